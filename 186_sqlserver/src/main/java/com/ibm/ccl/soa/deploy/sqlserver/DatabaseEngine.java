package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Database Engine</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDatabaseEngine()
 * @model
 * @generated
 */
public interface DatabaseEngine extends Capability {
} // DatabaseEngine
