package com.ibm.ccl.soa.deploy.internal.derby;

import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;

/**
 * <!-- begin-user-doc --> The Derby domain's DatabaseInstanceUnit: the unit of a Derby instance. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DerbyDatabaseInstanceUnit extends DatabaseInstanceUnit {

} // DerbyDatabaseInstanceUnit
