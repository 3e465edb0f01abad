/*
 * Tree node grouping the VLANs offered by the cloud. populate asks the cloud service found through
 * the tree root for the VLAN offerings, records them in that service's resource cache, and adds
 * one VlanItem child per offering.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.List;

import org.eclipse.swt.graphics.Image;

public class VlanListItem extends SmartCloudTreeItem {

	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault()
				.getSharedImages().getImage("VLANS"); //$NON-NLS-1$
	}

	@Override
	public String getText() {
		return Messages.CloudTree_Vlans;
	}


	/**
	 * initChildren runs before the service call, so it comes ahead of every addChild call below.
	 */
	protected void populate() {
		initChildren();
		try {
			List<Vlan> vlans = getCloudService().describeVlanOfferings();

			//store the vlans in the cache
			CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(getCloudService());
			// With no cache for this service the offerings are still shown in the tree; only the
			// caching step is skipped.
			if(cache!=null) {
				cache.setVlans(vlans);
			}

			for(Vlan v: vlans) {
				// addChild copies this node's location and service into each new VlanItem, since
				// the child's own fields start out null.
				addChild(new VlanItem(v));
			}

			// Set only after every offering has become a child; any exception from the service,
			// cache or loop skips this line.
			setInitialized(true);

		} catch (Exception e) {
			// The failure is passed to the connection manager together with the service, and the
			// node is marked not initialized.
			CloudConnectionManager.getInstance().closeConnectionInCriticalCase(getCloudService(), e);
			setInitialized(false);
		}

	}

	@Override
	public CloudResource getCloudResource() {
		// The group node wraps no single API resource.
		return null;
	}
}
