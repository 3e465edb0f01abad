/*
 * A core Unit type that declares nothing beyond what Unit has.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ASPNetConfigurationUnit extends com.ibm.ccl.soa.deploy.core.Unit {

} // ASPNetConfigurationUnit
