package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.RedundancyGroupImpl;
import com.ibm.ccl.soa.deploy.oracle.OracleDataGuard;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Data Guard</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleDataGuardImpl extends RedundancyGroupImpl implements OracleDataGuard {
	/**
	 * @generated
	 */
	protected OracleDataGuardImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_DATA_GUARD;
	}

} // OracleDataGuardImpl
