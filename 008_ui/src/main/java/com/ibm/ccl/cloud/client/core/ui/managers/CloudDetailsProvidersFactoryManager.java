package com.ibm.ccl.cloud.client.core.ui.managers;

import com.ibm.ccl.cloud.client.core.ui.factories.DefaultCloudTreeItemDetailsFactory;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProviderFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Manages {@link ICloudDetailsProviderFactory}
 * registered by external cloud service implementation
 * to provide user interface for cloud connection
 * details element (Overview, Properties etc.)
 * 
 */
public class CloudDetailsProvidersFactoryManager {

	/**
	 * Created on the first getInstance call and then shared by all callers.
	 */
	private static CloudDetailsProvidersFactoryManager instance = null;

	private DefaultCloudTreeItemDetailsFactory defaultFactory;
	/**
	 * Keyed by the equals and hashCode of the item.
	 */
	private Map<CloudTreeRootItem, ICloudDetailsProviderFactory> storage;

	private CloudDetailsProvidersFactoryManager() {
		storage = new HashMap<CloudTreeRootItem, ICloudDetailsProviderFactory>();
		defaultFactory = new DefaultCloudTreeItemDetailsFactory();
	}

	public static CloudDetailsProvidersFactoryManager getInstance() {
		if (instance == null) {
			instance = new CloudDetailsProvidersFactoryManager();
		}
		return instance;
	}

	/**
	 * 
	 * @param item
	 *            Cloud tree root item
	 * @param factory
	 *            Cloud Details Provider Factory
	 */
	public void registerFactory(CloudTreeRootItem item, ICloudDetailsProviderFactory factory) {
		// The first factory registered for an item stays, and later registrations for it are
		// ignored.
		if (storage.containsKey(item)) {
			return;
		}
		if (storage != null) {
			storage.put(item, factory);
		}
	}

	/**
	 * 
	 * @param item
	 *            Cloud tree root item
	 * @return Cloud Details Provider Factory
	 */
	public ICloudDetailsProviderFactory getFactory(CloudTreeRootItem item) {
		// A null item always yields null, even if a factory was stored under a null key.
		if (item == null) {
			return null;
		}
		// A null factory registered for an item is returned as null rather than the default.
		if (storage.containsKey(item)) {
			return storage.get(item);
		}
		// Items with no registered factory share the one default factory.
		return (defaultFactory == null) ? null : defaultFactory;
	}

}
