package com.ibm.ccl.soa.deploy.internal.derby.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseInstanceUnitImpl;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DerbyDatabaseInstanceUnit</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DerbyDatabaseInstanceUnitImpl extends DatabaseInstanceUnitImpl implements DerbyDatabaseInstanceUnit {

	protected DerbyDatabaseInstanceUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DerbyPackage.Literals.DERBY_DATABASE_INSTANCE_UNIT;
	}

} // DerbyDatabaseInstanceUnitImpl
