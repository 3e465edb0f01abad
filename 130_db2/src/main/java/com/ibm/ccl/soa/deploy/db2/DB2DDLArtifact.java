package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.database.DDLArtifact;

/**
 * <!-- begin-user-doc --> A DDL script for a DB2 database. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DB2DDLArtifact extends DDLArtifact {
} // DB2DDLArtifact
