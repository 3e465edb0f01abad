package com.ibm.ccl.soa.deploy.internal.derby;

import com.ibm.ccl.soa.deploy.database.DatabaseSystem;

/**
 * <!-- begin-user-doc --> The Derby domain's DatabaseSystem: an installed Derby database system. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DerbyDatabaseSystem extends DatabaseSystem {

} // DerbyDatabaseSystem
