/*
 * Member-less unit type for location configuration, extending the core Unit.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface LocationConfigurationUnit extends com.ibm.ccl.soa.deploy.core.Unit {

} // LocationConfigurationUnit
