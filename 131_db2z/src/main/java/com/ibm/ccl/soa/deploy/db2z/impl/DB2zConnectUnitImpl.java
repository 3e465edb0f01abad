/*
 * EMF implementation of the connect unit that inherits all state and behavior from
 * DB2InstanceUnitImpl and changes only the reported metaclass.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2.impl.DB2InstanceUnitImpl;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2z Connect Unit</b></em>'.
 */
public class DB2zConnectUnitImpl extends DB2InstanceUnitImpl implements
		DB2zConnectUnit {

	/**
	 * Protected, so code outside this package and its subclasses creates instances through
	 * Db2zFactory.
	 */
	protected DB2zConnectUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective feature lookups resolve against this metaclass.
		return Db2zPackage.Literals.DB_2Z_CONNECT_UNIT;
	}

} //DB2zConnectUnitImpl
