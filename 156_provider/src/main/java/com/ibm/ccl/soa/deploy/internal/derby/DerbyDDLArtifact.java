package com.ibm.ccl.soa.deploy.internal.derby;

import com.ibm.ccl.soa.deploy.core.FileArtifact;
import com.ibm.ccl.soa.deploy.database.DDLArtifact;

/**
 * <!-- begin-user-doc --> The Derby domain's DDLArtifact: a DDL script for a Derby database, in files (offered both as
 * the core's file artifact and as the database domain's DDL). <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DerbyDDLArtifact extends FileArtifact, DDLArtifact {

} // DerbyDDLArtifact
