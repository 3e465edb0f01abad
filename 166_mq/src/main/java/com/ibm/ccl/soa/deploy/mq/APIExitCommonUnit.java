/*
 * Declares a unit type with no members beyond those of Unit.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface APIExitCommonUnit extends Unit {

}
