package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2AppDevelClient;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2AppDevelClient</b></em>'.
 * @generated
 */
public class DB2AppDevelClientImpl extends DB2ClientImpl implements DB2AppDevelClient {

	/** @generated */
	protected DB2AppDevelClientImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_APP_DEVEL_CLIENT;
	}

} // DB2AppDevelClientImpl
