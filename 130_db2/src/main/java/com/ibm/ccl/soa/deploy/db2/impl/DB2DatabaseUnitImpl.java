package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseUnitImpl;
import com.ibm.ccl.soa.deploy.db2.DB2DatabaseUnit;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2DatabaseUnit</b></em>'.
 * @generated
 */
public class DB2DatabaseUnitImpl extends DatabaseUnitImpl implements DB2DatabaseUnit {
	/** @generated */
	protected DB2DatabaseUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_DATABASE_UNIT;
	}

} // DB2DatabaseUnitImpl
