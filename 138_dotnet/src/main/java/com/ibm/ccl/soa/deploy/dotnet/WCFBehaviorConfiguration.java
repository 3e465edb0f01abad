/*
 * WCF configuration subtype that the endpoint and service behavior types extend.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFBehaviorConfiguration extends WCFConfigurationBase {

} // WCFBehaviorConfiguration
