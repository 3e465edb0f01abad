package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.DirectoryUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DirectoryUnit</b></em>'.
 * @generated
 */
public class DirectoryUnitImpl extends FileSystemContentUnitImpl implements DirectoryUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DirectoryUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.DIRECTORY_UNIT;
	}

} //DirectoryUnitImpl
