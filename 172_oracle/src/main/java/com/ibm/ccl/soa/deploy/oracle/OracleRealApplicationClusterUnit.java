package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.RedundancyGroupUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Real Application Cluster Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleRealApplicationClusterUnit()
 * @model
 * @generated
 */
public interface OracleRealApplicationClusterUnit extends RedundancyGroupUnit {
} // OracleRealApplicationClusterUnit
