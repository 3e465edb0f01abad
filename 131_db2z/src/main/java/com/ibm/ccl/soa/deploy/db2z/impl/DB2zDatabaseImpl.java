/*
 * Reuses the DB2 database implementation unchanged, and Db2zFactoryImpl creates it through the
 * protected constructor.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2.impl.DB2DatabaseImpl;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabase;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

public class DB2zDatabaseImpl extends DB2DatabaseImpl implements DB2zDatabase {

	protected DB2zDatabaseImpl() {
		super();
	}

	/**
	 * Binds instances to the z database EClass, so EMF reflection sees this subtype.
	 */
	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_DATABASE;
	}

}
