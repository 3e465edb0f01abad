package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.database.RedundancyGroup;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Oracle Real Application Cluster</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage#getOracleRealApplicationCluster()
 * @model
 * @generated
 */
public interface OracleRealApplicationCluster extends RedundancyGroup {
} // OracleRealApplicationCluster
