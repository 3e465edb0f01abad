/*
 * EMF model object for a SQL Server instance unit that declares no attributes of its own, so its
 * state and reflective access are inherited from DatabaseInstanceUnitImpl.
 */
package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseInstanceUnitImpl;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstanceUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Instance Unit</b></em>'. <!-- end-user-doc -->
 * 
 */
public class SqlServerInstanceUnitImpl extends DatabaseInstanceUnitImpl implements SqlServerInstanceUnit {
	protected SqlServerInstanceUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returning this metaclass makes EMF reflection and type checks treat instances as SQL
		// Server instance units.
		return SqlserverPackage.Literals.SQL_SERVER_INSTANCE_UNIT;
	}

} //SqlServerInstanceUnitImpl
