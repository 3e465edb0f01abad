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
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.FUNCTION_REFINEMENT__REF_NAME, oldRefName, refName));
	}

	public IFunctionDeclaration getDeclaration() {
		return declaration;
	}

	public void setDeclaration(IFunctionDeclaration newDeclaration) {
		IFunctionDeclaration oldDeclaration = declaration;
		declaration = newDeclaration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.FUNCTION_REFINEMENT__DECLARATION, oldDeclaration, declaration));
	}

	public EMap getProperties() {
		if (properties == null) {
			properties = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 4);
		}
		return properties;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MappingPackage.FUNCTION_REFINEMENT__PROPERTIES:
				return ((InternalEList)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingPackage.FUNCTION_REFINEMENT__REF_NAME:
				return getRefName();
			case MappingPackage.FUNCTION_REFINEMENT__DECLARATION:
				return getDeclaration();
			case MappingPackage.FUNCTION_REFINEMENT__PROPERTIES:
				if (coreType) return getProperties();
				else return getProperties().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MappingPackage.FUNCTION_REFINEMENT__REF_NAME:
				setRefName((String)newValue);
				return;
			case MappingPackage.FUNCTION_REFINEMENT__DECLARATION:
				setDeclaration((IFunctionDeclaration)newValue);
				return;
			case MappingPackage.FUNCTION_REFINEMENT__PROPERTIES:
				((EStructuralFeature.Setting)getProperties()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MappingPackage.FUNCTION_REFINEMENT__REF_NAME:
				setRefName(REF_NAME_EDEFAULT);
				return;
			case MappingPackage.FUNCTION_REFINEMENT__DECLARATION:
				setDeclaration(DECLARATION_EDEFAULT);
				return;
			case MappingPackage.FUNCTION_REFINEMENT__PROPERTIES:
				getProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MappingPackage.FUNCTION_REFINEMENT__REF_NAME:
				return REF_NAME_EDEFAULT == null ? refName != null : !REF_NAME_EDEFAULT.equals(refName);
			case MappingPackage.FUNCTION_REFINEMENT__DECLARATION:
				return DECLARATION_EDEFAULT == null ? declaration != null : !DECLARATION_EDEFAULT.equals(declaration);
			case MappingPackage.FUNCTION_REFINEMENT__PROPERTIES:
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
