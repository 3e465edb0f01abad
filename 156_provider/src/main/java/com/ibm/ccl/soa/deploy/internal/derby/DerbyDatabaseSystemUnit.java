package com.ibm.ccl.soa.deploy.internal.derby;

import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;

/**
 * <!-- begin-user-doc --> The Derby domain's DatabaseSystemUnit: the unit of a Derby database system. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DerbyDatabaseSystemUnit extends DatabaseSystemUnit {

} // DerbyDatabaseSystemUnit
