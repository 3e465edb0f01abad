package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ConfigurationContract</b></em>'.
 * @generated
 */
public abstract class ConfigurationContractImpl extends DeployModelObjectImpl implements ConfigurationContract {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected ConfigurationContractImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.CONFIGURATION_CONTRACT;
	}

} //ConfigurationContractImpl
