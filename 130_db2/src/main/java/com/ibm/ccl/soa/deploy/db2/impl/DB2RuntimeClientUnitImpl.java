package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2RuntimeClientUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2RuntimeClientUnit</b></em>'.
 * @generated
 */
public class DB2RuntimeClientUnitImpl extends DB2BaseClientUnitImpl implements DB2RuntimeClientUnit {

	/** @generated */
	protected DB2RuntimeClientUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_RUNTIME_CLIENT_UNIT;
	}

} // DB2RuntimeClientUnitImpl
