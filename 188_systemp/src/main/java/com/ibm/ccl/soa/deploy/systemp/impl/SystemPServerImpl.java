package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.systemp.SystemPServer;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>SystemP Server</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.SystemPServerImpl#getMaxNumProcessorsPerLPAR
 * <em>Max Num Processors Per LPAR</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SystemPServerImpl extends BaseSystemPServerImpl implements SystemPServer {
	/**
	 * The default value of the '{@link #getMaxNumProcessorsPerLPAR()
	 * <em>Max Num Processors Per LPAR</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getMaxNumProcessorsPerLPAR()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger MAX_NUM_PROCESSORS_PER_LPAR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxNumProcessorsPerLPAR()
	 * <em>Max Num Processors Per LPAR</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getMaxNumProcessorsPerLPAR()
	 * @generated
	 * @ordered
	 */
	protected BigInteger maxNumProcessorsPerLPAR = MAX_NUM_PROCESSORS_PER_LPAR_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SystemPServerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SystempPackage.Literals.SYSTEM_PSERVER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BigInteger getMaxNumProcessorsPerLPAR() {
		return maxNumProcessorsPerLPAR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaxNumProcessorsPerLPAR(BigInteger newMaxNumProcessorsPerLPAR) {
		BigInteger oldMaxNumProcessorsPerLPAR = maxNumProcessorsPerLPAR;
		maxNumProcessorsPerLPAR = newMaxNumProcessorsPerLPAR;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SystempPackage.SYSTEM_PSERVER__MAX_NUM_PROCESSORS_PER_LPAR,
					oldMaxNumProcessorsPerLPAR, maxNumProcessorsPerLPAR));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SystempPackage.SYSTEM_PSERVER__MAX_NUM_PROCESSORS_PER_LPAR:
			return getMaxNumProcessorsPerLPAR();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SystempPackage.SYSTEM_PSERVER__MAX_NUM_PROCESSORS_PER_LPAR:
			setMaxNumProcessorsPerLPAR((BigInteger) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case SystempPackage.SYSTEM_PSERVER__MAX_NUM_PROCESSORS_PER_LPAR:
			setMaxNumProcessorsPerLPAR(MAX_NUM_PROCESSORS_PER_LPAR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SystempPackage.SYSTEM_PSERVER__MAX_NUM_PROCESSORS_PER_LPAR:
			return MAX_NUM_PROCESSORS_PER_LPAR_EDEFAULT == null ? maxNumProcessorsPerLPAR != null
					: !MAX_NUM_PROCESSORS_PER_LPAR_EDEFAULT.equals(maxNumProcessorsPerLPAR);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maxNumProcessorsPerLPAR: ");
		result.append(maxNumProcessorsPerLPAR);
		result.append(')');
		return result.toString();
	}

} //SystemPServerImpl
