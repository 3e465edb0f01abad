/*
 * Unit type for mediation; declares no members beyond Unit.
 */
package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface MediationUnit extends Unit
{
}
