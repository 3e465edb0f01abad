package com.ibm.ccl.soa.deploy.java.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.java.JdbcProviderUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JdbcProviderUnit</b></em>'.
 * @generated
 */
public class JdbcProviderUnitImpl extends UnitImpl implements JdbcProviderUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected JdbcProviderUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JavaPackage.Literals.JDBC_PROVIDER_UNIT;
	}

} //JdbcProviderUnitImpl
