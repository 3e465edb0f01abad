/*
 * Unit type for touchpoints; declares no members beyond Unit.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface TouchpointUnit extends Unit
{
}
