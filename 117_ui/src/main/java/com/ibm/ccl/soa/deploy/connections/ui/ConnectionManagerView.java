package com.ibm.ccl.soa.deploy.connections.ui;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.navigator.CommonNavigator;

/**
 * The connection manager view: the common navigator over the workspace root, whose content
 * (ConnectionManagerContentProvider) lists the providers and their connections.
 */
public class ConnectionManagerView extends CommonNavigator {

	public static final String VIEW_ID = "com.ibm.ccl.soa.deploy.connections.ConnectionManager"; //$NON-NLS-1$

	protected Object getInitialInput() {
		return ResourcesPlugin.getWorkspace().getRoot();
	}
}
