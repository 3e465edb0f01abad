package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.LinuxLocalGroupUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LinuxLocalGroupUnit</b></em>'.
 * @generated
 */
public class LinuxLocalGroupUnitImpl extends UserGroupUnitImpl implements LinuxLocalGroupUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected LinuxLocalGroupUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.LINUX_LOCAL_GROUP_UNIT;
	}

} //LinuxLocalGroupUnitImpl
