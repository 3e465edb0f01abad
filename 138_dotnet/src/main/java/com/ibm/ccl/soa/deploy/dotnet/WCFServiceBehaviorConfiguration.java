/*
 * Behavior configuration subtype for services that adds no members of its own.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFServiceBehaviorConfiguration extends WCFBehaviorConfiguration {

} // WCFServiceBehaviorConfiguration
