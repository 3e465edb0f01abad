/*
 * Member-less unit type for a framework, extending the core Unit.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface FrameworkUnit extends com.ibm.ccl.soa.deploy.core.Unit {

} // FrameworkUnit
