package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.os.FileSystemContentUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>FileSystemContentUnit</b></em>'.
 * @generated
 */
public class FileSystemContentUnitImpl extends UnitImpl implements FileSystemContentUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FileSystemContentUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.FILE_SYSTEM_CONTENT_UNIT;
	}

} //FileSystemContentUnitImpl
