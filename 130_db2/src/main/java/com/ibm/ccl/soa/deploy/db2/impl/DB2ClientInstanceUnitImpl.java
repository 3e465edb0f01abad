package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseInstanceUnitImpl;
import com.ibm.ccl.soa.deploy.db2.DB2ClientInstanceUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2ClientInstanceUnit</b></em>'.
 * @generated
 */
public class DB2ClientInstanceUnitImpl extends DatabaseInstanceUnitImpl implements DB2ClientInstanceUnit {

	/** @generated */
	protected DB2ClientInstanceUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_CLIENT_INSTANCE_UNIT;
	}

} // DB2ClientInstanceUnitImpl
