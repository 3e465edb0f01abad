package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.DataFileUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DataFileUnit</b></em>'.
 * @generated
 */
public class DataFileUnitImpl extends FileSystemContentUnitImpl implements DataFileUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DataFileUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.DATA_FILE_UNIT;
	}

} //DataFileUnitImpl
