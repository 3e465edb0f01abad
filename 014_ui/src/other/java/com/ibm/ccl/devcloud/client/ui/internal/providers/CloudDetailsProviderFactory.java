/*
 * Picks the details provider that matches the concrete kind of a cloud tree item, through one
 * shared, lazily created factory instance.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.devcloud.client.ui.internal.viewers.AddressItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ConnectionItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.KeyItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VlanItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;

/**
 * Factory to create CloudDetailsProvider
 */
public class CloudDetailsProviderFactory {
	
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static CloudDetailsProviderFactory instance = null;

	
	private CloudDetailsProviderFactory() {
	}
	
	public static CloudDetailsProviderFactory getInstance() {
		if( instance == null ) {
			instance = new CloudDetailsProviderFactory();
		}
		return instance;
	}
	
    /**
     * Each call returns a new provider, and the first type that matches wins, so the specific item
     * types are tested before the general CloudTreeItem fallback.
     */
    public ICloudDetailsProvider getCloudDetails( CloudTreeItem item ) {
        ICloudDetailsProvider result = null;

        if (item instanceof CloudServerItem) {
            return new CloudServerDetailsProvider();
        }
        if (item instanceof AddressItem) {
            return new AddressDetailsProvider();
        }
        if (item instanceof KeyItem) {
            return new KeyDetailsProvider();
        }
        if (item instanceof VolumeItem) {
            return new VolumeDetailsProvider();
        }
        if (item instanceof ImageItem) {
            return new ImageDetailsProvider();
        }
        if (item instanceof ConnectionItem) {
            return new ConnectionDetailsProvider();
        }
        if (item instanceof VlanItem) {
            return new VlanDetailsProvider();
        }
        if (item instanceof CloudTreeItem) {
            return new CloudTreeItemDetailsProvider();
        }

        // Reached only when item is null, because instanceof is false for null and every other
        // argument is already a CloudTreeItem.
        return result;
    }
}
