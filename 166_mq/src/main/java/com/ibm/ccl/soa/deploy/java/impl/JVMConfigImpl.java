package com.ibm.ccl.soa.deploy.java.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.java.JVMConfig;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JVMConfig</b></em>'.
 * @generated
 */
public class JVMConfigImpl extends CapabilityImpl implements JVMConfig {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected JVMConfigImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JavaPackage.Literals.JVM_CONFIG;
	}

} //JVMConfigImpl
