package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.cloud.client.core.internal.CloudResource;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.soa.deploy.connections.Connection;

/**
 * The tree item that renders a cloud connection in the
 * cloud tree. It will contain all the children of the 
 * cloud.
 * 
 */
public class ConnectionItem extends CloudTreeRootItem {

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem#populate()
	 */
	@Override
	protected void populate() {
		// Old children are cleared first, so each populate builds from an empty list.
		clearChildren();
		initChildren();
		try {
			Connection c = this.getConnection();
			// The six category nodes are added only while the connection is open. A closed
			// connection leaves the root empty and does not mark it initialized.
			if (c.isOpen()) {
				addChild(new CloudServerListItem());
				addChild(new ImagesItem());
				addChild(new VolumeListItem());
				addChild(new AddressListItem());
				addChild(new KeyListItem());
				addChild(new VlanListItem());

				setInitialized(true);
			}
		} catch (Exception e) {
			// Failures only reset the flag; the connection is not closed here.
			setInitialized(false);
		}
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem#getCoreCloudResource()
	 */
	@Override
	public CloudResource getCoreCloudResource() {
		return null;
	}
}
