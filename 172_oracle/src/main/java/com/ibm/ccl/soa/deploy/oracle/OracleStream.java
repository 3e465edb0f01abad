package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.RedundancyGroup;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Stream</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleStream()
 * @model
 * @generated
 */
public interface OracleStream extends RedundancyGroup {
} // OracleStream
