package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.OracleJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OracleJdbcProviderUnit</b></em>'.
 * @generated
 */
public class OracleJdbcProviderUnitImpl extends ExtendedJdbcProviderUnitImpl implements OracleJdbcProviderUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected OracleJdbcProviderUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.ORACLE_JDBC_PROVIDER_UNIT;
	}

} //OracleJdbcProviderUnitImpl
