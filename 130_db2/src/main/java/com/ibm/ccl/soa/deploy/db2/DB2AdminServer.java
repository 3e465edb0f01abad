package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>DB2AdminServer</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2AdminServer()
 * @model
 * @generated
 */
public interface DB2AdminServer extends Capability {
} // DB2AdminServer
