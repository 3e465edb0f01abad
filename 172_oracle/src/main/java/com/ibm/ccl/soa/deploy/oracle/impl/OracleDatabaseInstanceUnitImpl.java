package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseInstanceUnitImpl;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Database Instance Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleDatabaseInstanceUnitImpl extends DatabaseInstanceUnitImpl implements OracleDatabaseInstanceUnit {
	/**
	 * @generated
	 */
	protected OracleDatabaseInstanceUnitImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_DATABASE_INSTANCE_UNIT;
	}

} // OracleDatabaseInstanceUnitImpl
