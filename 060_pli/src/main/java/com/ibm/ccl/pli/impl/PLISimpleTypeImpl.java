package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLISimpleType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>PLI Simple Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLISimpleTypeImpl#isAligned <em>Aligned</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class PLISimpleTypeImpl extends PLIClassifierImpl implements PLISimpleType {
    public static final String copyright = "Licensed Materials - Property of Acme Software\\n" + //$NON-NLS-1$
            "com.ibm.ccl.pli\\n" + //$NON-NLS-1$
            "Copyright Acme Software 2005, 2007. All Rights Reserved.\\n" + //$NON-NLS-1$
            "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

    /**
	 * The default value of the '{@link #isAligned() <em>Aligned</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAligned()
	 * @generated
     * @ordered
	 */
	protected static final boolean ALIGNED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAligned() <em>Aligned</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAligned()
	 * @generated
     * @ordered
	 */
	protected boolean aligned = ALIGNED_EDEFAULT;

	protected PLISimpleTypeImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_SIMPLE_TYPE;
	}

	@Override
	public boolean isAligned() {
		return aligned;
	}

	@Override
	public void setAligned(boolean newAligned) {
		boolean oldAligned = aligned;
		aligned = newAligned;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAligned, aligned));
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3: // aligned
				return isAligned() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3: // aligned
				setAligned(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case 3: // aligned
				setAligned(ALIGNED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3: // aligned
				return aligned != ALIGNED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (aligned: "); //$NON-NLS-1$
		result.append(aligned);
		result.append(')');
		return result.toString();
	}

} //PLISimpleTypeImpl
