package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2ClientInstance;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2ClientInstance</b></em>'.
 * @generated
 */
public class DB2ClientInstanceImpl extends DB2BaseInstanceImpl implements DB2ClientInstance {
	/** @generated */
	protected DB2ClientInstanceImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_CLIENT_INSTANCE;
	}

} // DB2ClientInstanceImpl
