package com.ibm.ccl.soa.deploy.connections;

/**
 * The common type of a provider's connection property keys (each provider's interface names its
 * keys, such as "user.id", under which its connections keep their values).
 */
public interface IConnectionProperties {
}
