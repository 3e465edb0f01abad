package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Sql Server Instance Unit</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerInstanceUnit()
 * @model
 * @generated
 */
public interface SqlServerInstanceUnit extends DatabaseInstanceUnit {
} // SqlServerInstanceUnit
