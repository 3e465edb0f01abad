package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.SQLModule;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SQLModule</b></em>'.
 * @generated
 */
public class SQLModuleImpl extends UnitImpl implements SQLModule {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected SQLModuleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.SQL_MODULE;
	}

} //SQLModuleImpl
