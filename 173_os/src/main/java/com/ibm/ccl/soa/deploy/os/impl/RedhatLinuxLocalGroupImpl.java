package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.RedhatLinuxLocalGroup;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RedhatLinuxLocalGroup</b></em>'.
 * @generated
 */
public class RedhatLinuxLocalGroupImpl extends LinuxLocalGroupImpl implements RedhatLinuxLocalGroup {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected RedhatLinuxLocalGroupImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.REDHAT_LINUX_LOCAL_GROUP;
	}

} //RedhatLinuxLocalGroupImpl
