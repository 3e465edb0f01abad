package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.WindowsLocalUserUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WindowsLocalUserUnit</b></em>'.
 * @generated
 */
public class WindowsLocalUserUnitImpl extends UserUnitImpl implements WindowsLocalUserUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected WindowsLocalUserUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.WINDOWS_LOCAL_USER_UNIT;
	}

} //WindowsLocalUserUnitImpl
