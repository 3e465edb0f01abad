package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Database Installation Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDatabaseInstallationUnit()
 * @model
 * @generated
 */
public interface OracleDatabaseInstallationUnit extends DatabaseSystemUnit {
} // OracleDatabaseInstallationUnit
