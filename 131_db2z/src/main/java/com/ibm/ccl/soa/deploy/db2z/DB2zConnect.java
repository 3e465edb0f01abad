package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.db2.DB2Instance;

import java.math.BigInteger;

/**
 * A DB2 instance with a port held as a BigInteger, which stays null until set.
 */
public interface DB2zConnect extends DB2Instance {
	/**
	 * DB2 port number
	 */
	BigInteger getDb2PortNumber();

	/**
	 * DB2 port number
	 */
	void setDb2PortNumber(BigInteger value);

}
