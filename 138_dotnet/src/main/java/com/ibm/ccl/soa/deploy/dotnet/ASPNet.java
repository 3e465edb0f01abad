/*
 * A Library whose framework version can be set, unset and tested for being set.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ASPNet extends Library {

	FrameworkVersion getAspnetVersion();

	void setAspnetVersion(FrameworkVersion value);

	void unsetAspnetVersion();

	boolean isSetAspnetVersion();

} // ASPNet
