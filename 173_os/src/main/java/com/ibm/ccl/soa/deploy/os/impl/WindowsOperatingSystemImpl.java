package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.WindowsOperatingSystem;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WindowsOperatingSystem</b></em>'.
 * @generated
 */
public class WindowsOperatingSystemImpl extends OperatingSystemImpl implements WindowsOperatingSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected WindowsOperatingSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.WINDOWS_OPERATING_SYSTEM;
	}

} //WindowsOperatingSystemImpl
