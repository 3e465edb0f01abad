/*
 * A core Capability type with no features; it does not extend ASPNetConfigurationBase.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ASPNetConfigurationConsumer extends com.ibm.ccl.soa.deploy.core.Capability {

} // ASPNetConfigurationConsumer
