package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DatabaseInstanceUnit</b></em>'.
 * @generated
 */
public class DatabaseInstanceUnitImpl extends UnitImpl implements DatabaseInstanceUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DatabaseInstanceUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.DATABASE_INSTANCE_UNIT;
	}

} //DatabaseInstanceUnitImpl
