package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.database.Database;

/**
 * A representation of the model object '<em><b>DB2Database</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2Database()
 * @model
 * @generated
 */
public interface DB2Database extends Database {
	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getDb2Version();

	/** @generated */
	void setDb2Version(String value);

} // DB2Database
