package com.ibm.ccl.soa.deploy.internal.derby.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseInstanceImpl;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyInstance;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DerbyInstance</b></em>'. <!-- end-user-doc -->
 * @generated
 */
public class DerbyInstanceImpl extends DatabaseInstanceImpl implements DerbyInstance {

	protected DerbyInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DerbyPackage.Literals.DERBY_INSTANCE;
	}

} // DerbyInstanceImpl
