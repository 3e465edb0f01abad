package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIVariableBoundArray;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PLI Variable Bound Array</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIVariableBoundArrayImpl#getLboundToAllocate <em>Lbound To Allocate</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIVariableBoundArrayImpl#getHboundToAllocate <em>Hbound To Allocate</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIVariableBoundArrayImpl#getReferredTo <em>Referred To</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PLIVariableBoundArrayImpl extends PLIArrayImpl implements
        PLIVariableBoundArray {
    public static final String copyright = "Licensed Materials - Property of Acme Software\\n" + //$NON-NLS-1$
            "com.ibm.ccl.pli\\n" + //$NON-NLS-1$
            "Copyright Acme Software 2005, 2007. All Rights Reserved.\\n" + //$NON-NLS-1$
            "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getLboundToAllocate() <em>Lbound To Allocate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLboundToAllocate()
	 * @generated
	 * @ordered
	 */
	protected static final String LBOUND_TO_ALLOCATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLboundToAllocate() <em>Lbound To Allocate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLboundToAllocate()
	 * @generated
	 * @ordered
	 */
	protected String lboundToAllocate = LBOUND_TO_ALLOCATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHboundToAllocate() <em>Hbound To Allocate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHboundToAllocate()
	 * @generated
	 * @ordered
	 */
	protected static final String HBOUND_TO_ALLOCATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHboundToAllocate() <em>Hbound To Allocate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHboundToAllocate()
	 * @generated
	 * @ordered
	 */
	protected String hboundToAllocate = HBOUND_TO_ALLOCATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReferredTo() <em>Referred To</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferredTo()
	 * @generated
     * @ordered
	 */
	protected PLIElement referredTo;

	protected PLIVariableBoundArrayImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_VARIABLE_BOUND_ARRAY;
	}

	@Override
	public String getLboundToAllocate() {
		return lboundToAllocate;
	}

	@Override
	public void setLboundToAllocate(String newLboundToAllocate) {
		String oldLboundToAllocate = lboundToAllocate;
		lboundToAllocate = newLboundToAllocate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_VARIABLE_BOUND_ARRAY__LBOUND_TO_ALLOCATE, oldLboundToAllocate, lboundToAllocate));
	}

	@Override
	public String getHboundToAllocate() {
		return hboundToAllocate;
	}

	@Override
	public void setHboundToAllocate(String newHboundToAllocate) {
		String oldHboundToAllocate = hboundToAllocate;
		hboundToAllocate = newHboundToAllocate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_VARIABLE_BOUND_ARRAY__HBOUND_TO_ALLOCATE, oldHboundToAllocate, hboundToAllocate));
	}

	@Override
	public PLIElement getReferredTo() {
		if (referredTo != null && referredTo.eIsProxy()) {
			InternalEObject oldReferredTo = (InternalEObject)referredTo;
			referredTo = (PLIElement)eResolveProxy(oldReferredTo);
			if (referredTo != oldReferredTo) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PliPackage.PLI_VARIABLE_BOUND_ARRAY__REFERRED_TO, oldReferredTo, referredTo));
			}
		}
		return referredTo;
	}

	public PLIElement basicGetReferredTo() {
		return referredTo;
	}

	@Override
	public void setReferredTo(PLIElement newReferredTo) {
		PLIElement oldReferredTo = referredTo;
		referredTo = newReferredTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_VARIABLE_BOUND_ARRAY__REFERRED_TO, oldReferredTo, referredTo));
	}

	// Feature IDs: 1 = lboundToAllocate, 2 = hboundToAllocate, 3 = referredTo
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__LBOUND_TO_ALLOCATE:
				return getLboundToAllocate();
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__HBOUND_TO_ALLOCATE:
				return getHboundToAllocate();
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__REFERRED_TO:
				if (resolve) return getReferredTo();
				return basicGetReferredTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__LBOUND_TO_ALLOCATE:
				setLboundToAllocate((String)newValue);
				return;
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__HBOUND_TO_ALLOCATE:
				setHboundToAllocate((String)newValue);
				return;
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__REFERRED_TO:
				setReferredTo((PLIElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__LBOUND_TO_ALLOCATE:
				setLboundToAllocate(LBOUND_TO_ALLOCATE_EDEFAULT);
				return;
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__HBOUND_TO_ALLOCATE:
				setHboundToAllocate(HBOUND_TO_ALLOCATE_EDEFAULT);
				return;
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__REFERRED_TO:
				setReferredTo((PLIElement)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__LBOUND_TO_ALLOCATE:
				return LBOUND_TO_ALLOCATE_EDEFAULT == null ? lboundToAllocate != null : !LBOUND_TO_ALLOCATE_EDEFAULT.equals(lboundToAllocate);
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__HBOUND_TO_ALLOCATE:
				return HBOUND_TO_ALLOCATE_EDEFAULT == null ? hboundToAllocate != null : !HBOUND_TO_ALLOCATE_EDEFAULT.equals(hboundToAllocate);
			case PliPackage.PLI_VARIABLE_BOUND_ARRAY__REFERRED_TO:
				return referredTo != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (LboundToAllocate: "); //$NON-NLS-1$
		result.append(lboundToAllocate);
		result.append(", HboundToAllocate: "); //$NON-NLS-1$
		result.append(hboundToAllocate);
		result.append(')');
		return result.toString();
	}

} //PLIVariableBoundArrayImpl
