package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.WindowsOperatingSystemUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WindowsOperatingSystemUnit</b></em>'.
 * @generated
 */
public class WindowsOperatingSystemUnitImpl extends OperatingSystemUnitImpl implements WindowsOperatingSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected WindowsOperatingSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.WINDOWS_OPERATING_SYSTEM_UNIT;
	}

} //WindowsOperatingSystemUnitImpl
