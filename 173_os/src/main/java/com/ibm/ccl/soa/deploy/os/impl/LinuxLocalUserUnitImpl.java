package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.LinuxLocalUserUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LinuxLocalUserUnit</b></em>'.
 * @generated
 */
public class LinuxLocalUserUnitImpl extends UserUnitImpl implements LinuxLocalUserUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected LinuxLocalUserUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.LINUX_LOCAL_USER_UNIT;
	}

} //LinuxLocalUserUnitImpl
