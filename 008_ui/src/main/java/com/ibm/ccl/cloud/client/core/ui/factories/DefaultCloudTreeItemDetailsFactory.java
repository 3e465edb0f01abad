/*
 * Supplies the default details provider for cloud tree items.
 */
package com.ibm.ccl.cloud.client.core.ui.factories;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.views.providers.DefaultCloudTreeItemDetailsProvider;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProviderFactory;

/**
 * Default implementation of ICloudDetailsProviderFactory for CloudTreeItem 
 */
public class DefaultCloudTreeItemDetailsFactory implements ICloudDetailsProviderFactory {

	/**
	 * The item is ignored; every call returns a new DefaultCloudTreeItemDetailsProvider, so no
	 * provider state is shared between items.
	 */
	public ICloudDetailsProvider getCloudDetails(CloudTreeItem item) {
		return new DefaultCloudTreeItemDetailsProvider();
	}
}
