/*
 * Member-less capability type marking a consumer of WCF configuration.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFConfigurationConsumer extends com.ibm.ccl.soa.deploy.core.Capability {

} // WCFConfigurationConsumer
