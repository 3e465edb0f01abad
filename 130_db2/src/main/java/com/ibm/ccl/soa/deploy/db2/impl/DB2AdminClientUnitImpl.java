package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2AdminClientUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2AdminClientUnit</b></em>'.
 * @generated
 */
public class DB2AdminClientUnitImpl extends DB2BaseClientUnitImpl implements DB2AdminClientUnit {

	/** @generated */
	protected DB2AdminClientUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_ADMIN_CLIENT_UNIT;
	}

} // DB2AdminClientUnitImpl
