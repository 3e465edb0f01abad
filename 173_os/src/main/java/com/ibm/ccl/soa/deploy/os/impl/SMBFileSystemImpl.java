package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.SMBFileSystem;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SMBFileSystem</b></em>'.
 * @generated
 */
public class SMBFileSystemImpl extends RemoteFileSystemImpl implements SMBFileSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SMBFileSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.SMB_FILE_SYSTEM;
	}

} //SMBFileSystemImpl
