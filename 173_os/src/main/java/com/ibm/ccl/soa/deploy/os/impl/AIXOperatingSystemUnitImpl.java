package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.AIXOperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AIXOperatingSystemUnit</b></em>'.
 * @generated
 */
public class AIXOperatingSystemUnitImpl extends OperatingSystemUnitImpl implements AIXOperatingSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected AIXOperatingSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.AIX_OPERATING_SYSTEM_UNIT;
	}

} //AIXOperatingSystemUnitImpl
