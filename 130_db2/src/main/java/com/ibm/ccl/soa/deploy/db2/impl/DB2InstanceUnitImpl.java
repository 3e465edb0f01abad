package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseInstanceUnitImpl;
import com.ibm.ccl.soa.deploy.db2.DB2InstanceUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2InstanceUnit</b></em>'.
 * @generated
 */
public class DB2InstanceUnitImpl extends DatabaseInstanceUnitImpl implements DB2InstanceUnit {
	/** @generated */
	protected DB2InstanceUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_INSTANCE_UNIT;
	}

} // DB2InstanceUnitImpl
