package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.InstanceConfiguration;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InstanceConfiguration</b></em>'.
 * @generated
 */
public class InstanceConfigurationImpl extends DeployModelObjectImpl implements InstanceConfiguration {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected InstanceConfigurationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.INSTANCE_CONFIGURATION;
	}

} //InstanceConfigurationImpl
