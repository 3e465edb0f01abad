package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.db2.DB2AdminServer;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2AdminServer</b></em>'.
 * @generated
 */
public class DB2AdminServerImpl extends CapabilityImpl implements DB2AdminServer {
	/** @generated */
	protected DB2AdminServerImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_ADMIN_SERVER;
	}

} // DB2AdminServerImpl
