/*
 * Unit subtype declaring no members; EncryptionPolicyBindingUnit extends it.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface AbstractPolicyBindingUnit extends Unit {
}
