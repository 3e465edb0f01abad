/*
 * A framework configuration holding a connection string, its name and its provider name, all plain
 * strings with no unset operations.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ConnectionStringConfiguration extends FrameworkConfigurationBase {

	String getConnectionString();

	void setConnectionString(String value);

	String getConnectionStringName();

	void setConnectionStringName(String value);

	String getProviderName();

	void setProviderName(String value);

} // ConnectionStringConfiguration
