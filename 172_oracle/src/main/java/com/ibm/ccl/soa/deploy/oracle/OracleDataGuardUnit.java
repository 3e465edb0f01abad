package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.RedundancyGroupUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Data Guard Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDataGuardUnit()
 * @model
 * @generated
 */
public interface OracleDataGuardUnit extends RedundancyGroupUnit {
} // OracleDataGuardUnit
