/*
 * A subtype of the DB2 base instance that changes only the EMF class it reports.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2.impl.DB2BaseInstanceImpl;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystem;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

public class DB2zSubsystemImpl extends DB2BaseInstanceImpl implements DB2zSubsystem  {

	/**
	 * Protected, so instances come from Db2zFactoryImpl.createDB2zSubsystem.
	 */
	protected DB2zSubsystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_SUBSYSTEM;
	}

}
