package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseSystemUnitImpl;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sql Server Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SqlServerUnitImpl extends DatabaseSystemUnitImpl implements SqlServerUnit {
	protected SqlServerUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SqlserverPackage.Literals.SQL_SERVER_UNIT;
	}

} //SqlServerUnitImpl
