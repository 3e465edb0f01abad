package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasModuleClassloaderPolicyConstraint;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasModuleClassloaderPolicyConstraint</b></em>'.
 * @generated
 */
public class WasModuleClassloaderPolicyConstraintImpl extends WasJ2EEConstraintImpl implements WasModuleClassloaderPolicyConstraint {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasModuleClassloaderPolicyConstraintImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT;
	}

} //WasModuleClassloaderPolicyConstraintImpl
