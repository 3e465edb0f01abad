/*
 * Policy binding unit subtype declaring no members beyond AbstractPolicyBindingUnit.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface SignaturePolicyBindingUnit extends AbstractPolicyBindingUnit {
}
