package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.db2.DB2AdminServerUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2AdminServerUnit</b></em>'.
 * @generated
 */
public class DB2AdminServerUnitImpl extends UnitImpl implements DB2AdminServerUnit {

	/** @generated */
	protected DB2AdminServerUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_ADMIN_SERVER_UNIT;
	}

} // DB2AdminServerUnitImpl
