/*
 * WCF configuration subtype that WCFClientConfiguration extends; it declares no members itself.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFEndpointConsumer extends WCFConfigurationBase {

} // WCFEndpointConsumer
