package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.DB2JdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2JdbcProviderUnit</b></em>'.
 * @generated
 */
public class DB2JdbcProviderUnitImpl extends ExtendedJdbcProviderUnitImpl implements DB2JdbcProviderUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected DB2JdbcProviderUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.DB2_JDBC_PROVIDER_UNIT;
	}

} //DB2JdbcProviderUnitImpl
