/*
 * Member-less unit type for WCF client configuration, extending the core Unit.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFClientConfigurationUnit extends com.ibm.ccl.soa.deploy.core.Unit {

} // WCFClientConfigurationUnit
