package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.AIXLocalUserUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AIXLocalUserUnit</b></em>'.
 * @generated
 */
public class AIXLocalUserUnitImpl extends UserUnitImpl implements AIXLocalUserUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected AIXLocalUserUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.AIX_LOCAL_USER_UNIT;
	}

} //AIXLocalUserUnitImpl
