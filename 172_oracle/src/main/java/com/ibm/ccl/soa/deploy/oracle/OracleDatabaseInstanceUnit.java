package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Database Instance Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseInstanceUnit()
 * @model
 * @generated
 */
public interface OracleDatabaseInstanceUnit extends DatabaseInstanceUnit {
} // OracleDatabaseInstanceUnit
