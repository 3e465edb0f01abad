/*
 * Leaf tree node wrapping one storage Volume. It labels itself with the volume's name and the
 * shared "VOLUME" icon, and returns that volume as its API cloud resource.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;

import org.eclipse.swt.graphics.Image;

/**
 * The parent's service and location are copied in by SmartCloudTreeItem.addChild when this node is
 * added.
 */
public class VolumeItem extends SmartCloudTreeItem {

	protected final Volume volume;

	public VolumeItem(Volume v) {
		this.volume = v;
	}

	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault()
		.getSharedImages().getImage("VOLUME"); //$NON-NLS-1$
	}

	@Override
	public String getText() {
		return volume.getName();
	}

	public boolean hasChildren() {
		// Volumes are shown as leaves, so nothing below them is fetched.
		return false;
	}

	public Volume getVolume() {
		return volume;
	}

	@Override
	public CloudResource getCloudResource() {
		return getVolume();
	}

}
