/*
 * Tree node grouping the storage volumes of the current cloud service. populate resolves the
 * service once, looks up its resource cache, lists the volumes, stores them in the cache and adds
 * one VolumeItem child per volume.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.List;

import org.eclipse.swt.graphics.Image;

public class VolumeListItem extends SmartCloudTreeItem {

	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault()
				.getSharedImages().getImage("VOLUMES"); //$NON-NLS-1$
	}

	@Override
	public String getText() {
		return Messages.CloudTree_Storage;
	}

	/**
	 * initChildren runs before the fetch, ahead of every addChild call below.
	 */
	protected void populate() {
		initChildren();
		try {

			// getCloudService resolves the service from the tree root on first use and keeps it in
			// the inherited service field, so the later call in the catch block returns the same
			// object.
			ICloudService cloudService = getCloudService();
			CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(cloudService);
			List<Volume> volumes = cloudService.describeVolumes();
			// A null result adds no children and leaves the cache untouched, yet the node is still
			// marked initialized.
			if(volumes!=null) {
				cache.setVolumes(volumes);
				for (Volume v : volumes) {
					// Each VolumeItem inherits this node's service and location through addChild.
					addChild(new VolumeItem(v));
				}
			}
			setInitialized(true);
		} catch (Exception e) {
			// Any exception from the lookup, the service or the cache is passed to the connection
			// manager, and the node stays not initialized.
			CloudConnectionManager.getInstance().closeConnectionInCriticalCase(getCloudService(), e);
			setInitialized(false);
		}
	}

	@Override
	public CloudResource getCloudResource() {
		// The storage group itself wraps no API resource.
		return null;
	}
}
