package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.database.DatabaseUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Sql Server Database Unit</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerDatabaseUnit()
 * @model
 * @generated
 */
public interface SqlServerDatabaseUnit extends DatabaseUnit {
} // SqlServerDatabaseUnit
