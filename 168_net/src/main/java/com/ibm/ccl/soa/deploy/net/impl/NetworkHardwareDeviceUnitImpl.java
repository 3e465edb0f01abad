package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.NetworkHardwareDeviceUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>NetworkHardwareDeviceUnit</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class NetworkHardwareDeviceUnitImpl extends NetworkDeviceUnitImpl implements NetworkHardwareDeviceUnit {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	protected NetworkHardwareDeviceUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.NETWORK_HARDWARE_DEVICE_UNIT;
	}

} // NetworkHardwareDeviceUnitImpl
