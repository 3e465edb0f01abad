/*
 * Unit subtype that declares nothing, so it inherits every member from Unit.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface FrameworkConfigurationUnit extends Unit {

} // FrameworkConfigurationUnit
