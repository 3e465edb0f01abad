package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.RedundancyGroupUnitImpl;
import com.ibm.ccl.soa.deploy.oracle.OracleDataGuardUnit;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Data Guard Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleDataGuardUnitImpl extends RedundancyGroupUnitImpl implements OracleDataGuardUnit {
	/**
	 * @generated
	 */
	protected OracleDataGuardUnitImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_DATA_GUARD_UNIT;
	}

} // OracleDataGuardUnitImpl
