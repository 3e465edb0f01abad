package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.java.impl.JdbcProviderUnitImpl;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ExtendedJdbcProviderUnit</b></em>'.
 * @generated
 */
public class ExtendedJdbcProviderUnitImpl extends JdbcProviderUnitImpl implements ExtendedJdbcProviderUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected ExtendedJdbcProviderUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.EXTENDED_JDBC_PROVIDER_UNIT;
	}

} //ExtendedJdbcProviderUnitImpl
