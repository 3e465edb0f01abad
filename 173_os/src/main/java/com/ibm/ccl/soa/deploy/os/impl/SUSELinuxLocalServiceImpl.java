package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalService;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SUSELinuxLocalService</b></em>'.
 * @generated
 */
public class SUSELinuxLocalServiceImpl extends LinuxLocalServiceImpl implements SUSELinuxLocalService {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SUSELinuxLocalServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.SUSE_LINUX_LOCAL_SERVICE;
	}

} //SUSELinuxLocalServiceImpl
