package com.ibm.ccl.soa.deploy.internal.derby;

import com.ibm.ccl.soa.deploy.database.DatabaseInstance;

/**
 * <!-- begin-user-doc --> The Derby domain's DatabaseInstance: a Derby database instance. <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface DerbyInstance extends DatabaseInstance {

} // DerbyInstance
