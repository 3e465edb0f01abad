package com.ibm.ccl.soa.deploy.internal.derby.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseSystemUnitImpl;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabaseSystemUnit;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DerbyDatabaseSystemUnit</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DerbyDatabaseSystemUnitImpl extends DatabaseSystemUnitImpl implements DerbyDatabaseSystemUnit {

	protected DerbyDatabaseSystemUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DerbyPackage.Literals.DERBY_DATABASE_SYSTEM_UNIT;
	}

} // DerbyDatabaseSystemUnitImpl
