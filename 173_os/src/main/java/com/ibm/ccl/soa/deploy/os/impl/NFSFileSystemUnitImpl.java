package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.NFSFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NFSFileSystemUnit</b></em>'.
 * @generated
 */
public class NFSFileSystemUnitImpl extends RemoteFileSystemUnitImpl implements NFSFileSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected NFSFileSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.NFS_FILE_SYSTEM_UNIT;
	}

} //NFSFileSystemUnitImpl
