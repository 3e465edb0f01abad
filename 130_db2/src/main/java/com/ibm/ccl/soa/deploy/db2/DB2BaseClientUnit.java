package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

/**
 * A representation of the model object '<em><b>DB2BaseClientUnit</b></em>': the base of the DB2 client units.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2BaseClientUnit()
 * @model abstract="true" extendedMetaData="name='DB2BaseClientUnit' kind='elementOnly'"
 * @generated
 */
public interface DB2BaseClientUnit extends SoftwareInstallUnit {
} // DB2BaseClientUnit
