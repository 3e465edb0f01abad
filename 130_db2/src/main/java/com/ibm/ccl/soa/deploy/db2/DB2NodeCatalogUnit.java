package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>DB2NodeCatalogUnit</b></em>': the unit of a DB2 node catalog.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2NodeCatalogUnit()
 * @model extendedMetaData="name='DB2NodeCatalogUnit' kind='elementOnly'"
 * @generated
 */
public interface DB2NodeCatalogUnit extends Unit {
} // DB2NodeCatalogUnit
