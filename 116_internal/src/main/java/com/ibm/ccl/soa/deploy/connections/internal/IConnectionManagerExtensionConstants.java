package com.ibm.ccl.soa.deploy.connections.internal;

/**
 * Element and attribute names as written in extension declarations. ConnectionProviderDescriptor
 * looks them up by these exact strings, so changing a value stops existing contributions from
 * being read.
 */
public interface IConnectionManagerExtensionConstants {

	// Tag for element declaring a connection manager.
	String TAG_CONNECTION_MANAGER = "connectionManager"; //$NON-NLS-1$

	// Tag for element declaring a connection provider
	String TAG_CONNECTION_PROVIDER = "provider"; //$NON-NLS-1$

	// Tag for element declaring a session manager
	String TAG_SESSION_MANAGER = "sessionManager"; //$NON-NLS-1$
	
	// Attribute id for a provider.
	String ATT_PROVIDER_ID = "id"; //$NON-NLS-1$

	// An attribute for the provider label.
	String ATT_PROVIDER_LABEL = "label"; //$NON-NLS-1$

	// An attribute for the provider icon.
	String ATT_PROVIDER_ICON = "icon"; //$NON-NLS-1$
	
	// An attribute for the provider description.
	String ATT_DESCRIPTION = "description"; //$NON-NLS-1$
	
	// An attribute that identifies the class for an extension element.
	String ATT_CLASS = "class"; //$NON-NLS-1$
	
	String ATT_CONNECTED_ICON = "connectedIcon"; //$NON-NLS-1$
	
	String ATT_DISCONNECTED_ICON = "disconnectedIcon"; //$NON-NLS-1$
		
}
