/*
 * Capability type for mediation; declares no members beyond Capability.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface Mediation extends Capability
{
}
