package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseUnitImpl;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Database Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleDatabaseUnitImpl extends DatabaseUnitImpl implements OracleDatabaseUnit {
	/**
	 * @generated
	 */
	protected OracleDatabaseUnitImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_DATABASE_UNIT;
	}

} // OracleDatabaseUnitImpl
