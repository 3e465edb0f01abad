/*
 * Authentication token unit subtype that adds no members to its parent.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface UserNameAuthenticationTokenUnit extends AbstractAuthenticationTokenUnit {
}
