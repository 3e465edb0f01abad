package com.ibm.ccl.cloud.client.core.ui.views;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.views.properties.IPropertySheetPage;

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

	/**
	 * The properties view gets a new {@link CloudPropertyViewPage} for the selected cloud tree items.
	 */
	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter) {
		if (adapter == IPropertySheetPage.class) {
			return new CloudPropertyViewPage();
		}
		return super.getAdapter(adapter);
	}
}
