package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.OpenVmsFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OpenVmsFileSystemUnit</b></em>'.
 * @generated
 */
public class OpenVmsFileSystemUnitImpl extends LocalFileSystemUnitImpl implements OpenVmsFileSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected OpenVmsFileSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.OPEN_VMS_FILE_SYSTEM_UNIT;
	}

} //OpenVmsFileSystemUnitImpl
