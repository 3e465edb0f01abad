/*
 * Authentication token unit subtype that declares no members beyond
 * AbstractAuthenticationTokenUnit.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface OtherAuthenticationTokenUnit extends AbstractAuthenticationTokenUnit {
}
