/*
 * Member-less unit type for WCF service configuration, extending the core Unit.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFServiceConfigurationUnit extends com.ibm.ccl.soa.deploy.core.Unit {

} // WCFServiceConfigurationUnit
