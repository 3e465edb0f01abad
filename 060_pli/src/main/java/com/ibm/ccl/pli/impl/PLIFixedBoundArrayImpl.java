package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIFixedBoundArray;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>PLI Fixed Bound Array</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ibm.ccl.pli.impl.PLIFixedBoundArrayImpl#getLBound <em>LBound</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.pli.impl.PLIFixedBoundArrayImpl#getUBound <em>UBound</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PLIFixedBoundArrayImpl extends PLIArrayImpl implements
		PLIFixedBoundArray {
	/**
	 * The default value of the '{@link #getLBound() <em>LBound</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLBound()
	 * @generated
	 * @ordered
	 */
	protected static final Integer LBOUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLBound() <em>LBound</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLBound()
	 * @generated
	 * @ordered
	 */
	protected Integer lBound = LBOUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getUBound() <em>UBound</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUBound()
	 * @generated
	 * @ordered
	 */
	protected static final Integer UBOUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUBound() <em>UBound</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUBound()
	 * @generated
	 * @ordered
	 */
	protected Integer uBound = UBOUND_EDEFAULT;

	protected PLIFixedBoundArrayImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.eINSTANCE.getPLIFixedBoundArray();
	}

	/**
	 * Returns the value of the '<em><b>LBound</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>LBound</em>' attribute.
	 * @see #setLBound(Integer)
	 * @generated
	 */
	public Integer getLBound() {
		return lBound;
	}

	/**
	 * Sets the value of '{@link com.ibm.ccl.pli.impl.PLIFixedBoundArrayImpl#getLBound
	 * <em>LBound</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param newLBound
	 *            the new value of the '<em>LBound</em>' attribute.
	 * @see #getLBound()
	 * @generated
	 */
	public void setLBound(Integer newLBound) {
		Integer oldLBound = lBound;
		lBound = newLBound;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_FIXED_BOUND_ARRAY__LBOUND, oldLBound, lBound));
	}

	/**
	 * Returns the value of the '<em><b>UBound</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>UBound</em>' attribute.
	 * @see #setUBound(Integer)
	 * @generated
	 */
	public Integer getUBound() {
		return uBound;
	}

	/**
	 * Sets the value of '{@link com.ibm.ccl.pli.impl.PLIFixedBoundArrayImpl#getUBound
	 * <em>UBound</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param newUBound
	 *            the new value of the '<em>UBound</em>' attribute.
	 * @see #getUBound()
	 * @generated
	 */
	public void setUBound(Integer newUBound) {
		Integer oldUBound = uBound;
		uBound = newUBound;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_FIXED_BOUND_ARRAY__UBOUND, oldUBound, uBound));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_BOUND_ARRAY__REFERED_TO:
			if (resolve)
				return getReferedTo();
			return basicGetReferedTo();
		case PliPackage.PLI_FIXED_BOUND_ARRAY__LBOUND:
			return getLBound();
		case PliPackage.PLI_FIXED_BOUND_ARRAY__UBOUND:
			return getUBound();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_BOUND_ARRAY__REFERED_TO:
			setReferedTo((PLIElement) newValue);
			return;
		case PliPackage.PLI_FIXED_BOUND_ARRAY__LBOUND:
			setLBound((Integer) newValue);
			return;
		case PliPackage.PLI_FIXED_BOUND_ARRAY__UBOUND:
			setUBound((Integer) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_BOUND_ARRAY__REFERED_TO:
			setReferedTo((PLIElement) null);
			return;
		case PliPackage.PLI_FIXED_BOUND_ARRAY__LBOUND:
			setLBound(LBOUND_EDEFAULT);
			return;
		case PliPackage.PLI_FIXED_BOUND_ARRAY__UBOUND:
			setUBound(UBOUND_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_BOUND_ARRAY__REFERED_TO:
			return referedTo != null;
		case PliPackage.PLI_FIXED_BOUND_ARRAY__LBOUND:
			return LBOUND_EDEFAULT == null ? lBound != null : !LBOUND_EDEFAULT
					.equals(lBound);
		case PliPackage.PLI_FIXED_BOUND_ARRAY__UBOUND:
			return UBOUND_EDEFAULT == null ? uBound != null : !UBOUND_EDEFAULT
					.equals(uBound);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lBound: ");
		result.append(lBound);
		result.append(", uBound: ");
		result.append(uBound);
		result.append(')');
		return result.toString();
	}

} //PLIFixedBoundArrayImpl
