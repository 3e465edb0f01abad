/*
 * A framework configuration holding one string key and its string value.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface AppSettingConfiguration extends FrameworkConfigurationBase {

	String getKey();

	void setKey(String value);

	String getValue();

	void setValue(String value);

} // AppSettingConfiguration
