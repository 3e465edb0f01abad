package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

import java.math.BigInteger;

/**
 * A software install that carries a DB2 port and a version string. Both stay null until set.
 */
public interface DB2zConnectSystem extends SoftwareInstall {
	/**
	 * DB2 port number
	 */
	BigInteger getDb2PortNumber();

	/**
	 * DB2 port number
	 */
	void setDb2PortNumber(BigInteger value);

	/**
	 * DB2 version
	 */
	String getDb2Version();

	/**
	 * DB2 version
	 */
	void setDb2Version(String value);

}
