/*
 * EMF implementation of the connect system unit that inherits all state and behavior from
 * SoftwareInstallUnitImpl and overrides only the metaclass.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystemUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallUnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2z Connect System Unit</b></em>'.
 */
public class DB2zConnectSystemUnitImpl extends SoftwareInstallUnitImpl
		implements DB2zConnectSystemUnit {

	/**
	 * Protected, so code outside this package and its subclasses creates instances through
	 * Db2zFactory.
	 */
	protected DB2zConnectSystemUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eClass() falls back to this metaclass when no dynamic class is set.
		return Db2zPackage.Literals.DB_2Z_CONNECT_SYSTEM_UNIT;
	}

} //DB2zConnectSystemUnitImpl
