package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.SubmapRefinement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Submap Refinement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.mapping.impl.SubmapRefinementImpl#getRefName <em>Ref Name</em>}</li>
 *   <li>{@link com.ibm.ccl.mapping.impl.SubmapRefinementImpl#getRef <em>Ref</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SubmapRefinementImpl extends SemanticRefinementImpl implements SubmapRefinement {
	/**
	 * The default value of the '{@link #getRefName() <em>Ref Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefName()
	 * @generated
	 * @ordered
	 */
	protected static final String REF_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefName() <em>Ref Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefName()
	 * @generated
	 * @ordered
	 */
	protected String refName = REF_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRef() <em>Ref</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRef()
	 * @generated
	 * @ordered
	 */
	protected MappingDeclaration ref = null;

	protected SubmapRefinementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MappingPackage.Literals.SUBMAP_REFINEMENT;
	}

	public String getRefName() {
		return refName;
	}

	public void setRefName(String newRefName) {
		String oldRefName = refName;
		refName = newRefName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.SUBMAP_REFINEMENT__REF_NAME, oldRefName, refName));
	}

	public MappingDeclaration getRef() {
		if (ref != null && ref.eIsProxy()) {
			InternalEObject oldRef = (InternalEObject)ref;
			ref = (MappingDeclaration)eResolveProxy(oldRef);
			if (ref != oldRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MappingPackage.SUBMAP_REFINEMENT__REF, oldRef, ref));
			}
		}
		return ref;
	}

	public MappingDeclaration basicGetRef() {
		return ref;
	}

	public void setRef(MappingDeclaration newRef) {
		MappingDeclaration oldRef = ref;
		ref = newRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.SUBMAP_REFINEMENT__REF, oldRef, ref));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingPackage.SUBMAP_REFINEMENT__REF_NAME:
				return getRefName();
			case MappingPackage.SUBMAP_REFINEMENT__REF:
				if (resolve) return getRef();
				return basicGetRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MappingPackage.SUBMAP_REFINEMENT__REF_NAME:
				setRefName((String)newValue);
				return;
			case MappingPackage.SUBMAP_REFINEMENT__REF:
				setRef((MappingDeclaration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MappingPackage.SUBMAP_REFINEMENT__REF_NAME:
				setRefName(REF_NAME_EDEFAULT);
				return;
			case MappingPackage.SUBMAP_REFINEMENT__REF:
				setRef((MappingDeclaration)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MappingPackage.SUBMAP_REFINEMENT__REF_NAME:
				return REF_NAME_EDEFAULT == null ? refName != null : !REF_NAME_EDEFAULT.equals(refName);
			case MappingPackage.SUBMAP_REFINEMENT__REF:
				return ref != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (refName: ");
		result.append(refName);
		result.append(')');
		return result.toString();
	}

} //SubmapRefinementImpl
