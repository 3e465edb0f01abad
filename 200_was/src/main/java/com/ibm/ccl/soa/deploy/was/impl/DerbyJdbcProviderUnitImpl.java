package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DerbyJdbcProviderUnit</b></em>'.
 * @generated
 */
public class DerbyJdbcProviderUnitImpl extends ExtendedJdbcProviderUnitImpl implements DerbyJdbcProviderUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected DerbyJdbcProviderUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.DERBY_JDBC_PROVIDER_UNIT;
	}

} //DerbyJdbcProviderUnitImpl
