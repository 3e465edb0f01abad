package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseSystemUnitImpl;
import com.ibm.ccl.soa.deploy.db2.DB2SystemUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2SystemUnit</b></em>'.
 * @generated
 */
public class DB2SystemUnitImpl extends DatabaseSystemUnitImpl implements DB2SystemUnit {
	/** @generated */
	protected DB2SystemUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_SYSTEM_UNIT;
	}

} // DB2SystemUnitImpl
