/*
 * Capability subtype with no members; LocationConfiguration extends it to inherit capability
 * behavior.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface FrameworkConfigurationBase extends Capability {

} // FrameworkConfigurationBase
