/*
 * Declares a unit type that adds no members of its own, so it exposes only what the core Unit
 * interface defines.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface DeveloperCloudUserUnit extends Unit {

} // DeveloperCloudUserUnit
