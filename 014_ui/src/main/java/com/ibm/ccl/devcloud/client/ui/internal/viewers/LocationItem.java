package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;

import org.eclipse.swt.graphics.Image;

/**
 * The tree item that renders a cloud location in the cloud tree.
 * 
 */
public class LocationItem extends SmartCloudTreeItem {

	/**
	 * Constructs new {@link LocationItem} that represents the
	 * specified {@link Location}.
	 * 
	 * @param location
	 */
	public LocationItem(final Location location) {
		super();
		// The location given here is what this item shows and returns as its cloud resource.
		this.location = location;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.TreeItem#getImage()
	 */
	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("LOCATION");
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		// The label is the location's name, without its id.
		return location.getName();
	}
	
	/**
	 * Returns the wrapping {@link Location}.
	 * @return
	 */
	public Location getCloudLocation() {
		return location;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#getCloudResource()
	 */
	@Override
	public CloudResource getCloudResource() {
		// The wrapped location serves as this item's cloud resource.
		return getCloudLocation();
	}

}
