package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.RedhatLinuxLocalService;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RedhatLinuxLocalService</b></em>'.
 * @generated
 */
public class RedhatLinuxLocalServiceImpl extends LinuxLocalServiceImpl implements RedhatLinuxLocalService {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected RedhatLinuxLocalServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.REDHAT_LINUX_LOCAL_SERVICE;
	}

} //RedhatLinuxLocalServiceImpl
