/*
 * Adds a location suffix to the labels of cloud tree items. For image, volume, address and VLAN
 * items it reads the resource's location id and looks it up in the resource cache of the item's
 * cloud service. If the id is unknown and the cache holds no location list yet, it fetches all
 * locations from the service once, stores them, and looks again. Items of any other kind, and ids
 * with no match, get no suffix.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.io.IOException;
import java.util.List;

import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.osgi.util.NLS;

/**
 * Decorator for the cloud tree that appends the location
 * of a cloud resource to its label.
 */
public class CloudLocationLabelDecorator extends LabelProvider implements
		ILightweightLabelDecorator {
	
	public void decorate(Object element, IDecoration decoration) {
		
		// Elements that are not SmartCloudTreeItem instances are left undecorated.
		if (element instanceof SmartCloudTreeItem) {
			final SmartCloudTreeItem cloudTreeItem = (SmartCloudTreeItem) element;
			
			Location location = null;

			String locationId = null;
			
			if (cloudTreeItem instanceof ImageItem) {
					locationId = ((ImageItem)cloudTreeItem).getWrappedImage().getLocation();	
			} else if (cloudTreeItem instanceof VolumeItem) {
					locationId = ((VolumeItem)cloudTreeItem).getVolume().getLocation();
			} else if (cloudTreeItem instanceof AddressItem) {
					locationId = ((AddressItem)cloudTreeItem).getAddress().getLocation();
			} else if (cloudTreeItem instanceof VlanItem) {
				locationId = ((VlanItem)cloudTreeItem).getVlan().getLocation();
			} 
			// A null id, from another item type or from a resource with no location, skips the
			// cache entirely.
			if (locationId != null) {
				CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(cloudTreeItem.getCloudService());
				
				location = cache.getLocation(locationId);
				// The service is called only while the cache has no location list. An id missing
				// from a list that is already loaded therefore does not cause a service call on
				// every decorate call.
				if (location == null && !cache.isLocationsCached()) {
					try {
						ICloudService cloudService = cloudTreeItem.getCloudService(); 
						// With no cloud service there is no fetch, and the second lookup finds
						// nothing.
						List<Location> locations = cloudService != null ? cloudService.describeLocations() : null;
						if (locations != null) {
							cache.setLocations(locations);
						}
					} catch (UnknownErrorException e) {
						// An unknown error is logged. An IOException is dropped on purpose, and
						// the label then simply has no suffix.
						DeveloperCloudPlugin.logError(0, e.getMessage(), e);
					} catch (IOException e) {
						// Nothing to do
					}	
				}
				// This repeated lookup sees a list stored just above. If the fetch failed, it
				// still returns null.
				location = cache.getLocation(locationId);
			}

			if (location != null) {
				// The localized suffix is bound with the location's name first and its id second,
				// and a space is placed in front of it.
				decoration.addSuffix(" " + NLS.bind(Messages.CloudLocationLabelDecorator_0_, new Object[] { location.getName(), location.getId()}));
			}
		}
	}

}
