/*
 * Member-less unit type for a Silverlight runtime, extending the core Unit.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface SilverlightRuntimeUnit extends com.ibm.ccl.soa.deploy.core.Unit {

} // SilverlightRuntimeUnit
