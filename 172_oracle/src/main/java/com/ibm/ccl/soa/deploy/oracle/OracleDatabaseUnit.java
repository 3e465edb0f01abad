package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.DatabaseUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Database Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseUnit()
 * @model
 * @generated
 */
public interface OracleDatabaseUnit extends DatabaseUnit {
} // OracleDatabaseUnit
