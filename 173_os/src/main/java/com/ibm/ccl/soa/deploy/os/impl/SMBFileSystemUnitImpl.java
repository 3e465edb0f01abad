package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.SMBFileSystemUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SMBFileSystemUnit</b></em>'.
 * @generated
 */
public class SMBFileSystemUnitImpl extends RemoteFileSystemUnitImpl implements SMBFileSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SMBFileSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.SMB_FILE_SYSTEM_UNIT;
	}

} //SMBFileSystemUnitImpl
