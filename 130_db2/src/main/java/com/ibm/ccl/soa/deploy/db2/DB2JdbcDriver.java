package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>DB2JdbcDriver</b></em>': the DB2 JDBC driver.
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.DB2JdbcDriver#getClassname <em>classname</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.DB2JdbcDriver#getClasspath <em>classpath</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.DB2JdbcDriver#getDriverPath <em>driverPath</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.DB2JdbcDriver#getJdbcType <em>jdbcType</em>}</li>
 * </ul>
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2JdbcDriver()
 * @model extendedMetaData="name='DB2JdbcDriver' kind='elementOnly'"
 * @generated
 */
public interface DB2JdbcDriver extends Capability {
	/** @generated */
	String getClassname();

	/** @generated */
	void setClassname(String value);

	/** @generated */
	String getClasspath();

	/** @generated */
	void setClasspath(String value);

	/** @generated */
	String getDriverPath();

	/** @generated */
	void setDriverPath(String value);

	/** @generated */
	String getJdbcType();

	/** @generated */
	void setJdbcType(String value);

} // DB2JdbcDriver
