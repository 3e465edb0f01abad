/*
 * Adds a maximum LPAR count, with its unset and isSet methods, to BaseZServer.
 */
package com.ibm.ccl.soa.deploy.systemz;

public interface ZServer extends BaseZServer {

	 int getMaxLPARs();
	 
	 void setMaxLPARs(int value);
	 
	 void unsetMaxLPARs();
	 
	 boolean isSetMaxLPARs();
}
