package com.ibm.ccl.cloud.client.core.ui.views;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.navigator.CommonNavigator;

/**
 * The cloud explorer: a common navigator over the workspace root, whose content
 * (<code>com.ibm.ccl.cloud.client.core.ui.cloudExplorerContent</code>) lists the cloud connections and their
 * resources.
 */
public class CloudExplorerView extends CommonNavigator {

	public static final String VIEW_ID = "com.ibm.ccl.cloud.client.core.ui.views.CloudExplorerView"; //$NON-NLS-1$

	protected Object getInitialInput() {
		return ResourcesPlugin.getWorkspace().getRoot();
	}
}
