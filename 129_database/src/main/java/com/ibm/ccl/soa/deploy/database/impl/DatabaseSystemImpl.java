package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.DatabaseSystem;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DatabaseSystem</b></em>'.
 * @generated
 */
public class DatabaseSystemImpl extends SoftwareInstallImpl implements DatabaseSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DatabaseSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.DATABASE_SYSTEM;
	}

} //DatabaseSystemImpl
