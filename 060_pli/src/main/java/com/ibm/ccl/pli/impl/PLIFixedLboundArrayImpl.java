package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIFixedLboundArray;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>PLI Fixed Lbound Array</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ibm.ccl.pli.impl.PLIFixedLboundArrayImpl#getLBound <em>LBound</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.pli.impl.PLIFixedLboundArrayImpl#getUBoundtoAllocate
 * <em>UBoundto Allocate</em>}</li>
 * <li>
 * {@link com.ibm.ccl.pli.impl.PLIFixedLboundArrayImpl#getReferredTo <em>Referred To</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PLIFixedLboundArrayImpl extends PLIArrayImpl implements
		PLIFixedLboundArray {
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
	 * The default value of the '{@link #getUBoundtoAllocate() <em>UBoundto Allocate</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUBoundtoAllocate()
	 * @generated
	 * @ordered
	 */
	protected static final String UBOUNDTO_ALLOCATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUBoundtoAllocate() <em>UBoundto Allocate</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUBoundtoAllocate()
	 * @generated
	 * @ordered
	 */
	protected String uBoundtoAllocate = UBOUNDTO_ALLOCATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReferredTo() <em>Referred To</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getReferredTo()
	 * @generated
	 * @ordered
	 */
	protected PLIElement referredTo = null;

	protected PLIFixedLboundArrayImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.eINSTANCE.getPLIFixedLboundArray();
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
	 * Sets the value of '{@link com.ibm.ccl.pli.impl.PLIFixedLboundArrayImpl#getLBound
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
					PliPackage.PLI_FIXED_LBOUND_ARRAY__LBOUND, oldLBound,
					lBound));
	}

	/**
	 * Returns the value of the '<em><b>UBoundto Allocate</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>UBoundto Allocate</em>' attribute.
	 * @see #setUBoundtoAllocate(String)
	 * @generated
	 */
	public String getUBoundtoAllocate() {
		return uBoundtoAllocate;
	}

	/**
	 * Sets the value of '{@link com.ibm.ccl.pli.impl.PLIFixedLboundArrayImpl#getUBoundtoAllocate
	 * <em>UBoundto Allocate</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param newUBoundtoAllocate
	 *            the new value of the '<em>UBoundto Allocate</em>' attribute.
	 * @see #getUBoundtoAllocate()
	 * @generated
	 */
	public void setUBoundtoAllocate(String newUBoundtoAllocate) {
		String oldUBoundtoAllocate = uBoundtoAllocate;
		uBoundtoAllocate = newUBoundtoAllocate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_FIXED_LBOUND_ARRAY__UBOUNDTO_ALLOCATE,
					oldUBoundtoAllocate, uBoundtoAllocate));
	}

	/**
	 * Returns the referred element, resolving it first if it is a proxy and
	 * notifying listeners when resolution replaced it.
	 */
	public PLIElement getReferredTo() {
		if (referredTo != null && referredTo.eIsProxy()) {
			PLIElement oldReferredTo = referredTo;
			referredTo = (PLIElement) eResolveProxy((InternalEObject) referredTo);
			if (referredTo != oldReferredTo) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERRED_TO,
							oldReferredTo, referredTo));
			}
		}
		return referredTo;
	}

	public PLIElement basicGetReferredTo() {
		return referredTo;
	}

	public void setReferredTo(PLIElement newReferredTo) {
		PLIElement oldReferredTo = referredTo;
		referredTo = newReferredTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERRED_TO,
					oldReferredTo, referredTo));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERED_TO:
			if (resolve)
				return getReferedTo();
			return basicGetReferedTo();
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__LBOUND:
			return getLBound();
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__UBOUNDTO_ALLOCATE:
			return getUBoundtoAllocate();
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERRED_TO:
			if (resolve)
				return getReferredTo();
			return basicGetReferredTo();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERED_TO:
			setReferedTo((PLIElement) newValue);
			return;
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__LBOUND:
			setLBound((Integer) newValue);
			return;
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__UBOUNDTO_ALLOCATE:
			setUBoundtoAllocate((String) newValue);
			return;
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERRED_TO:
			setReferredTo((PLIElement) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERED_TO:
			setReferedTo((PLIElement) null);
			return;
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__LBOUND:
			setLBound(LBOUND_EDEFAULT);
			return;
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__UBOUNDTO_ALLOCATE:
			setUBoundtoAllocate(UBOUNDTO_ALLOCATE_EDEFAULT);
			return;
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERRED_TO:
			setReferredTo((PLIElement) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERED_TO:
			return referedTo != null;
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__LBOUND:
			return LBOUND_EDEFAULT == null ? lBound != null : !LBOUND_EDEFAULT
					.equals(lBound);
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__UBOUNDTO_ALLOCATE:
			return UBOUNDTO_ALLOCATE_EDEFAULT == null ? uBoundtoAllocate != null
					: !UBOUNDTO_ALLOCATE_EDEFAULT.equals(uBoundtoAllocate);
		case PliPackage.PLI_FIXED_LBOUND_ARRAY__REFERRED_TO:
			return referredTo != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lBound: ");
		result.append(lBound);
		result.append(", uBoundtoAllocate: ");
		result.append(uBoundtoAllocate);
		result.append(')');
		return result.toString();
	}

} //PLIFixedLboundArrayImpl
