package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalUser;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SUSELinuxLocalUser</b></em>'.
 * @generated
 */
public class SUSELinuxLocalUserImpl extends LinuxLocalUserImpl implements SUSELinuxLocalUser {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SUSELinuxLocalUserImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.SUSE_LINUX_LOCAL_USER;
	}

} //SUSELinuxLocalUserImpl
