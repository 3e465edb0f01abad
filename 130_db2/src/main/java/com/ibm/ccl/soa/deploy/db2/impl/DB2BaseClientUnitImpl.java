package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2BaseClientUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallUnitImpl;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2BaseClientUnit</b></em>'.
 * @generated
 */
public abstract class DB2BaseClientUnitImpl extends SoftwareInstallUnitImpl implements DB2BaseClientUnit {

	/** @generated */
	protected DB2BaseClientUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_BASE_CLIENT_UNIT;
	}

} // DB2BaseClientUnitImpl
