/*
 * EMF model object for a SQL Server database unit that declares no attributes of its own, so its
 * state and reflective access are inherited from DatabaseUnitImpl.
 */
package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseUnitImpl;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabaseUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Database Unit</b></em>'. <!-- end-user-doc -->
 * 
 */
public class SqlServerDatabaseUnitImpl extends DatabaseUnitImpl implements SqlServerDatabaseUnit {
	protected SqlServerDatabaseUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returning this metaclass makes EMF reflection and type checks treat instances as SQL
		// Server database units.
		return SqlserverPackage.Literals.SQL_SERVER_DATABASE_UNIT;
	}

} //SqlServerDatabaseUnitImpl
