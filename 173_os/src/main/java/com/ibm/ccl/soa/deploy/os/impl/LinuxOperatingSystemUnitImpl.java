package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LinuxOperatingSystemUnit</b></em>'.
 * @generated
 */
public class LinuxOperatingSystemUnitImpl extends OperatingSystemUnitImpl implements LinuxOperatingSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected LinuxOperatingSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.LINUX_OPERATING_SYSTEM_UNIT;
	}

} //LinuxOperatingSystemUnitImpl
