package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClientUnit;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Database Client Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleDatabaseClientUnitImpl extends UnitImpl implements OracleDatabaseClientUnit {
	/**
	 * @generated
	 */
	protected OracleDatabaseClientUnitImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_DATABASE_CLIENT_UNIT;
	}

} // OracleDatabaseClientUnitImpl
