package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.RedundancyGroup;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Data Guard</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleDataGuard()
 * @model
 * @generated
 */
public interface OracleDataGuard extends RedundancyGroup {
} // OracleDataGuard
