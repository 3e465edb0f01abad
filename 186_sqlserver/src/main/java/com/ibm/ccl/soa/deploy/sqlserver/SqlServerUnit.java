package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Sql Server Unit</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerUnit()
 * @model
 * @generated
 */
public interface SqlServerUnit extends DatabaseSystemUnit {
} // SqlServerUnit
