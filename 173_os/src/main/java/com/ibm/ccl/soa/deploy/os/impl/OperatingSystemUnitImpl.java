package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OperatingSystemUnit</b></em>'.
 * @generated
 */
public class OperatingSystemUnitImpl extends UnitImpl implements OperatingSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected OperatingSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.OPERATING_SYSTEM_UNIT;
	}

} //OperatingSystemUnitImpl
