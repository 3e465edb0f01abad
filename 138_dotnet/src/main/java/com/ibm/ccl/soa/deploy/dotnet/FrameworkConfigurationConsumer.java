/*
 * Member-less capability type marking a consumer of framework configuration.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface FrameworkConfigurationConsumer extends com.ibm.ccl.soa.deploy.core.Capability {

} // FrameworkConfigurationConsumer
