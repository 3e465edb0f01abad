package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.UnixFileSystemUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UnixFileSystemUnit</b></em>'.
 * @generated
 */
public class UnixFileSystemUnitImpl extends LocalFileSystemUnitImpl implements UnixFileSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected UnixFileSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.UNIX_FILE_SYSTEM_UNIT;
	}

} //UnixFileSystemUnitImpl
