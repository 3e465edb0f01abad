package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.cloud.client.core.internal.CloudResource;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;

import org.eclipse.swt.graphics.Image;

public class SmartCloudTreeItem extends CloudTreeItem {

	@Override
	public String getText() {
		return null;
	}

	@Override
	public Image getImage() {
		return null;
	}
	

	public CloudResource getCoreCloudResource() {
		return null;
	}

	@Override
	public void addChild(CloudTreeItem item) {
		// Children inherit this node's location and service only where they have none of their
		// own, so values set on a child before it is added are kept. This runs before the child is
		// handed to super.addChild.
		if(item instanceof SmartCloudTreeItem) {
			SmartCloudTreeItem child = (SmartCloudTreeItem) item;
			if (child.location == null)
				child.location = location;
			if (child.service == null)
				child.service = service;
		}

		super.addChild(item);
	}

	protected ICloudService service = null;

	/**
	 * Return the ICloudService associated with this node
	 * 
	 * @return the associated cloud service
	 */
	public final ICloudService getCloudService() {
		// The service is looked up lazily from the tree root's connection and then reused. While
		// the node has no root, or no service is found, the lookup is repeated on the next call.
		if (service == null) {
			CloudTreeRootItem root = this.getTreeRoot();
			if (root != null) {
				service = CloudConnectionManager.getInstance().getCloudService(
						root.getConnection());
			} else {
				service = null;
			}
		}
		return service;
	}

	protected Location location = null;

	/**
	 * Return the location associated to this node
	 * 
	 * @return the location
	 */
	public final Location getLocation() {
		return location;
	}

	/**
	 * Implemented by subclasses to return any API cloud resources associated
	 * with a node
	 * 
	 * @return the cloud resource
	 */
	public com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource getCloudResource() {
		return null;
	}

}
