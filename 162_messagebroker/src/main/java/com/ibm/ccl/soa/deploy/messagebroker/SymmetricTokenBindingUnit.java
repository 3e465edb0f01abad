/*
 * Deployment unit subtype extending Unit directly, with no added members.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface SymmetricTokenBindingUnit extends Unit {
}
