/*
 * An ASP.NET configuration whose AuthenticationMode can be set, unset and tested for being set.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface AuthenticationConfiguration extends ASPNetConfigurationBase {

	AuthenticationMode getMode();

	void setMode(AuthenticationMode value);

	void unsetMode();

	boolean isSetMode();

} // AuthenticationConfiguration
