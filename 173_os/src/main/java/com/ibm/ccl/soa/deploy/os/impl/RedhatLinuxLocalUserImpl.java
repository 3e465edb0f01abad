package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.RedhatLinuxLocalUser;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RedhatLinuxLocalUser</b></em>'.
 * @generated
 */
public class RedhatLinuxLocalUserImpl extends LinuxLocalUserImpl implements RedhatLinuxLocalUser {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected RedhatLinuxLocalUserImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.REDHAT_LINUX_LOCAL_USER;
	}

} //RedhatLinuxLocalUserImpl
