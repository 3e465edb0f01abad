package com.ibm.ccl.soa.deploy.internal.derby.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseSystemImpl;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabaseSystem;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DerbyDatabaseSystem</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DerbyDatabaseSystemImpl extends DatabaseSystemImpl implements DerbyDatabaseSystem {

	protected DerbyDatabaseSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DerbyPackage.Literals.DERBY_DATABASE_SYSTEM;
	}

} // DerbyDatabaseSystemImpl
