package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2AppDevelClientUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2AppDevelClientUnit</b></em>'.
 * @generated
 */
public class DB2AppDevelClientUnitImpl extends DB2BaseClientUnitImpl implements DB2AppDevelClientUnit {

	/** @generated */
	protected DB2AppDevelClientUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_APP_DEVEL_CLIENT_UNIT;
	}

} // DB2AppDevelClientUnitImpl
