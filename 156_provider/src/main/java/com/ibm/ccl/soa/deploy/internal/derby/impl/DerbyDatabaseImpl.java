package com.ibm.ccl.soa.deploy.internal.derby.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseImpl;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabase;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DerbyDatabase</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DerbyDatabaseImpl extends DatabaseImpl implements DerbyDatabase {

	protected DerbyDatabaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DerbyPackage.Literals.DERBY_DATABASE;
	}

} // DerbyDatabaseImpl
