package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.RemoteFileSystem;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RemoteFileSystem</b></em>'.
 * @generated
 */
public class RemoteFileSystemImpl extends FileSystemImpl implements RemoteFileSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected RemoteFileSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.REMOTE_FILE_SYSTEM;
	}

} //RemoteFileSystemImpl
