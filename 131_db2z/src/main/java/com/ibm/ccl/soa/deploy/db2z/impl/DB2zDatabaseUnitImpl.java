/*
 * A DB2 database unit with no added state, which the alias unit subclass then builds on.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2.impl.DB2DatabaseUnitImpl;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

public class DB2zDatabaseUnitImpl extends DB2DatabaseUnitImpl implements DB2zDatabaseUnit  {

	protected DB2zDatabaseUnitImpl() {
		super();
	}

	/**
	 * The alias unit overrides this again to return its own literal.
	 */
	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_DATABASE_UNIT;
	}

}
