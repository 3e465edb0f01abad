package com.ibm.ccl.soa.deploy.connections;

/**
 * Names the connections plug-in and where it keeps the saved connections.
 */
public interface IConnectionConstants {

	String CONNECTIONS_PLUGIN_ID = "com.ibm.ccl.soa.deploy.connections"; //$NON-NLS-1$

	/** The preference node, under the plug-in's instance preferences, with a child node per saved connection. */
	String CONNECTIONS_PREFERENCE_NODE = "connections"; //$NON-NLS-1$

	/** The key, in a saved connection's node, of its provider's id. */
	String PROVIDER_ID_PREFERENCE = "provider.id"; //$NON-NLS-1$
}
