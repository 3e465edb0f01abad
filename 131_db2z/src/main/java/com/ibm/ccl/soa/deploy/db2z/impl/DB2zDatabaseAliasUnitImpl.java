/*
 * Inherits every field and operation from the z database unit and adds nothing but its own EMF
 * type.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAliasUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

public class DB2zDatabaseAliasUnitImpl extends DB2zDatabaseUnitImpl implements DB2zDatabaseAliasUnit  {

	protected DB2zDatabaseAliasUnitImpl() {
		super();
	}

	/**
	 * Reflective EMF calls such as eClass report this literal instead of the parent's.
	 */
	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_DATABASE_ALIAS_UNIT;
	}

}
