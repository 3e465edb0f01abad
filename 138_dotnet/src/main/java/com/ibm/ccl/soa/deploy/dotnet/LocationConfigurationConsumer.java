/*
 * Capability subtype adding no members; its type alone distinguishes it from other capabilities.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface LocationConfigurationConsumer extends Capability {

} // LocationConfigurationConsumer
