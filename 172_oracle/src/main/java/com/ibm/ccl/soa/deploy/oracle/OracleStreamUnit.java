package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.RedundancyGroupUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Stream Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleStreamUnit()
 * @model
 * @generated
 */
public interface OracleStreamUnit extends RedundancyGroupUnit {
} // OracleStreamUnit
