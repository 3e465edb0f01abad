package com.ibm.ccl.soa.deploy.connections;

/**
 * The property keys every connection has; a provider's own extend them.
 */
public interface IConnectionProperties {

	final String HOST = "host"; //$NON-NLS-1$
	final String PORT = "port"; //$NON-NLS-1$
}
