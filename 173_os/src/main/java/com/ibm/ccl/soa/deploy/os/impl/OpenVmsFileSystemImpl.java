package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OpenVmsFileSystem;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OpenVmsFileSystem</b></em>'.
 * @generated
 */
public class OpenVmsFileSystemImpl extends LocalFileSystemImpl implements OpenVmsFileSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected OpenVmsFileSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.OPEN_VMS_FILE_SYSTEM;
	}

} //OpenVmsFileSystemImpl
