package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.SolarisFileSystemUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SolarisFileSystemUnit</b></em>'.
 * @generated
 */
public class SolarisFileSystemUnitImpl extends UnixFileSystemUnitImpl implements SolarisFileSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SolarisFileSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.SOLARIS_FILE_SYSTEM_UNIT;
	}

} //SolarisFileSystemUnitImpl
