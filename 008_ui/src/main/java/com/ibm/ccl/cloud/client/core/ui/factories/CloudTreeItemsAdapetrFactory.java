/*
 * Adapts cloud tree root items to the Connection they represent, and advertises Connection as the
 * only adapter type.
 */
package com.ibm.ccl.cloud.client.core.ui.factories;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Factory providing adapters for CloudTreeItems
 */
public class CloudTreeItemsAdapetrFactory implements IAdapterFactory {

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Any other object or requested type gets null, meaning no adapter is available.
		if (adaptableObject instanceof CloudTreeRootItem && Connection.class.equals(adapterType)) {
			return ((CloudTreeRootItem)adaptableObject).getConnection();
		}
		return null;
	}

	public Class[] getAdapterList() {
		return new Class[] {Connection.class};
	}
}
