package com.ibm.ccl.soa.deploy.ihs;

import com.ibm.ccl.soa.deploy.http.HttpServer;

/**
 * A representation of the model object '<em><b>IhsServer</b></em>': an IBM HTTP Server.
 *
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage#getIhsServer()
 * @model extendedMetaData="name='IhsServer' kind='elementOnly'"
 * @generated
 */
public interface IhsServer extends HttpServer {
	/**
	 * Returns the value of the '<em><b>ConfigFile</b></em>' attribute.
	 * @generated
	 */
	String getConfigFile();

	/** @generated */
	void setConfigFile(String value);

	/**
	 * Returns the value of the '<em><b>Secure</b></em>' attribute.
	 * @generated
	 */
	boolean isSecure();

	/** @generated */
	void setSecure(boolean value);

	/** @generated */
	void unsetSecure();

	/** @generated */
	boolean isSetSecure();

	/**
	 * Returns the value of the '<em><b>ServerType</b></em>' attribute.
	 * @generated
	 */
	String getServerType();

	/** @generated */
	void setServerType(String value);

} // IhsServer
