package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.SolarisFileSystem;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SolarisFileSystem</b></em>'.
 * @generated
 */
public class SolarisFileSystemImpl extends UnixFileSystemImpl implements SolarisFileSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SolarisFileSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.SOLARIS_FILE_SYSTEM;
	}

} //SolarisFileSystemImpl
