package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Database Client Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseClientUnit()
 * @model
 * @generated
 */
public interface OracleDatabaseClientUnit extends Unit {
} // OracleDatabaseClientUnit
