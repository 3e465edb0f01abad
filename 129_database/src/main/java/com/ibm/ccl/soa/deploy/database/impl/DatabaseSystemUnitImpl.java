package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallUnitImpl;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DatabaseSystemUnit</b></em>'.
 * @generated
 */
public class DatabaseSystemUnitImpl extends SoftwareInstallUnitImpl implements DatabaseSystemUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DatabaseSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.DATABASE_SYSTEM_UNIT;
	}

} //DatabaseSystemUnitImpl
