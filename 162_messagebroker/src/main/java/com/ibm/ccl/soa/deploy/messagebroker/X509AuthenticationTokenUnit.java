/*
 * Empty subtype of AbstractAuthenticationTokenUnit, declaring no methods or constants.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface X509AuthenticationTokenUnit extends AbstractAuthenticationTokenUnit {
}
