package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>DB2CatalogedNode</b></em>': a node cataloged in a DB2 node catalog.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2CatalogedNode()
 * @model extendedMetaData="name='DB2CatalogedNode' kind='elementOnly'"
 * @generated
 */
public interface DB2CatalogedNode extends Capability {
} // DB2CatalogedNode
