package com.ibm.ccl.soa.deploy.internal.derby;

import com.ibm.ccl.soa.deploy.database.Database;

/**
 * <!-- begin-user-doc --> The Derby domain's Database: a database of a Derby instance. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DerbyDatabase extends Database {

} // DerbyDatabase
