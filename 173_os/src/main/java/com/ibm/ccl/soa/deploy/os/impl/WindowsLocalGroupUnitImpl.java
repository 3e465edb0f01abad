package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.WindowsLocalGroupUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WindowsLocalGroupUnit</b></em>'.
 * @generated
 */
public class WindowsLocalGroupUnitImpl extends UserGroupUnitImpl implements WindowsLocalGroupUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected WindowsLocalGroupUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.WINDOWS_LOCAL_GROUP_UNIT;
	}

} //WindowsLocalGroupUnitImpl
