/*
 * Member-less unit type for WCF endpoint configuration, extending the core Unit.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFEndpointConfigurationUnit extends com.ibm.ccl.soa.deploy.core.Unit {

} // WCFEndpointConfigurationUnit
