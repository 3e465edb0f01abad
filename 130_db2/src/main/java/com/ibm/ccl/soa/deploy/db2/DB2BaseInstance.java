package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.database.DatabaseInstance;

/**
 * A representation of the model object '<em><b>DB2BaseInstance</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2BaseInstance()
 * @model
 * @generated
 */
public interface DB2BaseInstance extends DatabaseInstance {
	/** @generated */
	String getDb2InstanceName();

	/** @generated */
	void setDb2InstanceName(String value);

	/** @generated */
	String getDb2Version();

	/** @generated */
	void setDb2Version(String value);

} // DB2BaseInstance
