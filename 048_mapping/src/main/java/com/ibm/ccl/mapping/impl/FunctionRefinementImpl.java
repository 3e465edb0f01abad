package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>FunctionRefinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FunctionRefinementImpl extends CodeRefinementImpl implements FunctionRefinement {
	protected static final String REF_NAME_EDEFAULT = null;

	protected String refName = REF_NAME_EDEFAULT;

	protected static final IFunctionDeclaration DECLARATION_EDEFAULT = null;

	protected IFunctionDeclaration declaration = DECLARATION_EDEFAULT;

	protected EMap properties = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FunctionRefinementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MappingPackage.Literals.FUNCTION_REFINEMENT;
	}

	public String getRefName() {
		return refName;
	}

	public void setRefName(String newRefName) {
		String oldRefName = refName;
		refName = newRefName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRefName, refName));
	}

	public IFunctionDeclaration getDeclaration() {
		return declaration;
	}

	public void setDeclaration(IFunctionDeclaration newDeclaration) {
		IFunctionDeclaration oldDeclaration = declaration;
		declaration = newDeclaration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDeclaration, declaration));
	}

	public EMap getProperties() {
		if (properties == null) {
			properties = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 4);
		}
		return properties;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getRefName();
			case 3:
				return getDeclaration();
			case 4:
				if (coreType) return getProperties();
				else return getProperties().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setRefName((String)newValue);
				return;
			case 3:
				setDeclaration((IFunctionDeclaration)newValue);
				return;
			case 4:
				((EStructuralFeature.Setting)getProperties()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setRefName(REF_NAME_EDEFAULT);
				return;
			case 3:
				setDeclaration(DECLARATION_EDEFAULT);
				return;
			case 4:
				getProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return REF_NAME_EDEFAULT == null ? refName != null : !REF_NAME_EDEFAULT.equals(refName);
			case 3:
				return DECLARATION_EDEFAULT == null ? declaration != null : !DECLARATION_EDEFAULT.equals(declaration);
			case 4:
				return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (refName: ");
		result.append(refName);
		result.append(", declaration: ");
		result.append(declaration);
		result.append(')');
		return result.toString();
	}

} //FunctionRefinementImpl
