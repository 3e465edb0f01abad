package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.LocalFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LocalFileSystemUnit</b></em>'.
 * @generated
 */
public class LocalFileSystemUnitImpl extends FileSystemUnitImpl implements LocalFileSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected LocalFileSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.LOCAL_FILE_SYSTEM_UNIT;
	}

} //LocalFileSystemUnitImpl
