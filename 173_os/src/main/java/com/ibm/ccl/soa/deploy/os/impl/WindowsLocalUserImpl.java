package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.WindowsLocalUser;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WindowsLocalUser</b></em>'.
 * @generated
 */
public class WindowsLocalUserImpl extends UserImpl implements WindowsLocalUser {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected WindowsLocalUserImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.WINDOWS_LOCAL_USER;
	}

} //WindowsLocalUserImpl
