/*
 * Reuses the DB2 system unit unchanged, apart from the EMF class it identifies as.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2.impl.DB2SystemUnitImpl;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystemUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

public class DB2zSystemUnitImpl extends DB2SystemUnitImpl implements DB2zSystemUnit  {

	/**
	 * Protected, so instances come from Db2zFactoryImpl.createDB2zSystemUnit.
	 */
	protected DB2zSystemUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_SYSTEM_UNIT;
	}

}
