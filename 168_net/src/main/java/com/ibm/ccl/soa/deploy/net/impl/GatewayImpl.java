package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;
import com.ibm.ccl.soa.deploy.net.Gateway;
import com.ibm.ccl.soa.deploy.net.NetPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * An implementation of the model object '<em><b>Gateway</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.GatewayImpl#getSimulatedHWAddress <em>Simulated HW Address</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GatewayImpl extends SoftwareInstallImpl implements Gateway {
	public static final String copyright = "Copyright (c) 2005, 2008 Acme Systems. Licensed Material - Property of Acme Systems. All rights reserved.";
	/**
	 * The default value of the '{@link #getSimulatedHWAddress() <em>Simulated HW Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimulatedHWAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String SIMULATED_HW_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSimulatedHWAddress() <em>Simulated HW Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimulatedHWAddress()
	 * @generated
	 * @ordered
	 */
	protected String simulatedHWAddress = SIMULATED_HW_ADDRESS_EDEFAULT;

	protected GatewayImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return NetPackage.Literals.GATEWAY;
	}

	@Override
	public String getSimulatedHWAddress() {
		return simulatedHWAddress;
	}

	@Override
	public void setSimulatedHWAddress(String newSimulatedHWAddress) {
		String oldSimulatedHWAddress = simulatedHWAddress;
		simulatedHWAddress = newSimulatedHWAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.GATEWAY__SIMULATED_HW_ADDRESS, oldSimulatedHWAddress, simulatedHWAddress));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case NetPackage.GATEWAY__SIMULATED_HW_ADDRESS :
				return getSimulatedHWAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case NetPackage.GATEWAY__SIMULATED_HW_ADDRESS :
				setSimulatedHWAddress((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case NetPackage.GATEWAY__SIMULATED_HW_ADDRESS :
				setSimulatedHWAddress(SIMULATED_HW_ADDRESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NetPackage.GATEWAY__SIMULATED_HW_ADDRESS :
				return SIMULATED_HW_ADDRESS_EDEFAULT == null ? simulatedHWAddress != null : !SIMULATED_HW_ADDRESS_EDEFAULT.equals(simulatedHWAddress);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (simulatedHWAddress: ");
		result.append(simulatedHWAddress);
		result.append(')');
		return result.toString();
	}

} //GatewayImpl
