package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.RedhatLinuxOperatingSystem;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RedhatLinuxOperatingSystem</b></em>'.
 * @generated
 */
public class RedhatLinuxOperatingSystemImpl extends LinuxOperatingSystemImpl implements RedhatLinuxOperatingSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected RedhatLinuxOperatingSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.REDHAT_LINUX_OPERATING_SYSTEM;
	}

} //RedhatLinuxOperatingSystemImpl
