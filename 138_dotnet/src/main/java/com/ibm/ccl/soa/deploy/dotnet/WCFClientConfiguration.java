/*
 * WCF endpoint consumer that adds a single client-name string attribute.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFClientConfiguration extends WCFEndpointConsumer {

	String getClientName();

	void setClientName(String value);

} // WCFClientConfiguration
