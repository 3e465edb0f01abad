/*
 * A DB2 instance unit that differs only in its EMF type and inherits all of its behavior.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2.impl.DB2InstanceUnitImpl;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystemUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

public class DB2zSubsystemUnitImpl extends DB2InstanceUnitImpl implements DB2zSubsystemUnit  {

	protected DB2zSubsystemUnitImpl() {
		super();
	}

	/**
	 * Pairs with the DB_2Z_SUBSYSTEM_UNIT case in Db2zFactoryImpl.create.
	 */
	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_SUBSYSTEM_UNIT;
	}

}
