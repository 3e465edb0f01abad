/*
 * A core Capability type that the authentication and authorization configurations extend.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ASPNetConfigurationBase extends com.ibm.ccl.soa.deploy.core.Capability {

} // ASPNetConfigurationBase
