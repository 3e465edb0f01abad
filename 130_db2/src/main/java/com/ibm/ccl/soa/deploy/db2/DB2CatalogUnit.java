package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>DB2CatalogUnit</b></em>': the unit of a DB2 catalog.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2CatalogUnit()
 * @model extendedMetaData="name='DB2CatalogUnit' kind='elementOnly'"
 * @generated
 */
public interface DB2CatalogUnit extends Unit {
} // DB2CatalogUnit
