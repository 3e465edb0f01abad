package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2AdminClient;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2AdminClient</b></em>'.
 * @generated
 */
public class DB2AdminClientImpl extends DB2ClientImpl implements DB2AdminClient {

	/** @generated */
	protected DB2AdminClientImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_ADMIN_CLIENT;
	}

} // DB2AdminClientImpl
