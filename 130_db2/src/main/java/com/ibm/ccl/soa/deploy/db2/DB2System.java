package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.database.DatabaseSystem;

/**
 * A representation of the model object '<em><b>DB2System</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2System()
 * @model
 * @generated
 */
public interface DB2System extends DatabaseSystem {
	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getDb2Version();

	/** @generated */
	void setDb2Version(String value);

} // DB2System
