/*
 * Behavior configuration subtype for endpoints that adds no members of its own.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFEndpointBehaviorConfiguration extends WCFBehaviorConfiguration {

} // WCFEndpointBehaviorConfiguration
