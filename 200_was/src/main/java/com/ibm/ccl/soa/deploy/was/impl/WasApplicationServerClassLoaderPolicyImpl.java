package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasApplicationServerClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasApplicationServerClassLoaderPolicy</b></em>'.
 * @generated
 */
public class WasApplicationServerClassLoaderPolicyImpl extends WasClassLoaderPolicyImpl implements WasApplicationServerClassLoaderPolicy {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasApplicationServerClassLoaderPolicyImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY;
	}

} //WasApplicationServerClassLoaderPolicyImpl
