package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAlias;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2z Database Alias</b></em>'.
 */
public class DB2zDatabaseAliasImpl extends DB2zDatabaseImpl implements
		DB2zDatabaseAlias {

	protected DB2zDatabaseAliasImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the database alias EClass, so reflective calls see this object as that type and
		// not as a plain database.
		return Db2zPackage.Literals.DB_2Z_DATABASE_ALIAS;
	}

} //DB2zDatabaseAliasImpl
