package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.LoadBalancingConfiguration;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>LoadBalancingConfiguration</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class LoadBalancingConfigurationImpl extends NetworkSettingImpl implements LoadBalancingConfiguration {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	protected LoadBalancingConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.LOAD_BALANCING_CONFIGURATION;
	}

} // LoadBalancingConfigurationImpl
