package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.os.LinuxRunlevelService;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LinuxRunlevelService</b></em>'.
 * @generated
 */
public class LinuxRunlevelServiceImpl extends CapabilityImpl implements LinuxRunlevelService {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected LinuxRunlevelServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.LINUX_RUNLEVEL_SERVICE;
	}

} //LinuxRunlevelServiceImpl
