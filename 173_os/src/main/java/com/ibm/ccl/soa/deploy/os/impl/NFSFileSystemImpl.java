package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.NFSFileSystem;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NFSFileSystem</b></em>'.
 * @generated
 */
public class NFSFileSystemImpl extends RemoteFileSystemImpl implements NFSFileSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected NFSFileSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.NFS_FILE_SYSTEM;
	}

} //NFSFileSystemImpl
