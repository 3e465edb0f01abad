/*
 * Adds only a string LPAR ID to the BaseZServer properties.
 */
package com.ibm.ccl.soa.deploy.systemz;

public interface LPAR extends BaseZServer {
	String getLparID();

	void setLparID(String value);
}
