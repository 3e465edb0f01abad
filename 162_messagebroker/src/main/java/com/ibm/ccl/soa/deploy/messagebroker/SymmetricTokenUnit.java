/*
 * Authentication token unit subtype; its body is empty, adding no members.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface SymmetricTokenUnit extends AbstractAuthenticationTokenUnit {
}
