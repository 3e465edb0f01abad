package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.NetworkConfigurationUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>NetworkConfigurationUnit</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class NetworkConfigurationUnitImpl extends UnitImpl implements NetworkConfigurationUnit {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	protected NetworkConfigurationUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.NETWORK_CONFIGURATION_UNIT;
	}

} // NetworkConfigurationUnitImpl
