package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.LAN;
import com.ibm.ccl.soa.deploy.net.NetPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>LAN</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.LANImpl#getLANID <em>LAN ID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.LANImpl#getLANType <em>LAN Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.LANImpl#getOtherLANType <em>Other LAN Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LANImpl extends NetworkImpl implements LAN {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected LANImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.LAN;
	}

	/**
	 * The default value of the '{@link #getLANID() <em>LAN ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLANID()
	 * @generated
	 * @ordered
	 */
	protected static final String LANID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLANID() <em>LAN ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLANID()
	 * @generated
	 * @ordered
	 */
	protected String lANID = LANID_EDEFAULT;

	/**
	 * The default value of the '{@link #getLANType() <em>LAN Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLANType()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger LAN_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLANType() <em>LAN Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLANType()
	 * @generated
	 * @ordered
	 */
	protected BigInteger lANType = LAN_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOtherLANType() <em>Other LAN Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOtherLANType()
	 * @generated
	 * @ordered
	 */
	protected static final String OTHER_LAN_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOtherLANType() <em>Other LAN Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOtherLANType()
	 * @generated
	 * @ordered
	 */
	protected String otherLANType = OTHER_LAN_TYPE_EDEFAULT;

	public String getLANID() {
		return lANID;
	}

	public void setLANID(String newLANID) {
		String oldLANID = lANID;
		lANID = newLANID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.LAN__LANID, oldLANID,
					lANID));
	}

	public BigInteger getLANType() {
		return lANType;
	}

	public void setLANType(BigInteger newLANType) {
		BigInteger oldLANType = lANType;
		lANType = newLANType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.LAN__LAN_TYPE,
					oldLANType, lANType));
	}

	public String getOtherLANType() {
		return otherLANType;
	}

	public void setOtherLANType(String newOtherLANType) {
		String oldOtherLANType = otherLANType;
		otherLANType = newOtherLANType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					NetPackage.LAN__OTHER_LAN_TYPE, oldOtherLANType, otherLANType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case NetPackage.LAN__LANID:
			return getLANID();
		case NetPackage.LAN__LAN_TYPE:
			return getLANType();
		case NetPackage.LAN__OTHER_LAN_TYPE:
			return getOtherLANType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case NetPackage.LAN__LANID:
			setLANID((String) newValue);
			return;
		case NetPackage.LAN__LAN_TYPE:
			setLANType((BigInteger) newValue);
			return;
		case NetPackage.LAN__OTHER_LAN_TYPE:
			setOtherLANType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case NetPackage.LAN__LANID:
			setLANID(LANID_EDEFAULT);
			return;
		case NetPackage.LAN__LAN_TYPE:
			setLANType(LAN_TYPE_EDEFAULT);
			return;
		case NetPackage.LAN__OTHER_LAN_TYPE:
			setOtherLANType(OTHER_LAN_TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case NetPackage.LAN__LANID:
			return LANID_EDEFAULT == null ? lANID != null : !LANID_EDEFAULT.equals(lANID);
		case NetPackage.LAN__LAN_TYPE:
			return LAN_TYPE_EDEFAULT == null ? lANType != null : !LAN_TYPE_EDEFAULT
					.equals(lANType);
		case NetPackage.LAN__OTHER_LAN_TYPE:
			return OTHER_LAN_TYPE_EDEFAULT == null ? otherLANType != null : !OTHER_LAN_TYPE_EDEFAULT
					.equals(otherLANType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lANID: "); //$NON-NLS-1$
		result.append(lANID);
		result.append(", lANType: "); //$NON-NLS-1$
		result.append(lANType);
		result.append(", otherLANType: "); //$NON-NLS-1$
		result.append(otherLANType);
		result.append(')');
		return result.toString();
	}

} // LANImpl
