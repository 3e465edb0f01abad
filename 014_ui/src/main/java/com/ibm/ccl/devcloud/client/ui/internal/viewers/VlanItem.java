/*
 * Leaf tree node wrapping one Vlan. It labels itself with the VLAN's name and the shared "VLAN"
 * icon, and hands the same object out as its API cloud resource.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;

import org.eclipse.swt.graphics.Image;

/**
 * Service and location come from the parent via SmartCloudTreeItem.addChild when this item is
 * added.
 */
public class VlanItem extends SmartCloudTreeItem {

	protected final Vlan vlan;

	public VlanItem(Vlan v) {
		this.vlan = v;
	}

	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault()
		.getSharedImages().getImage("VLAN"); //$NON-NLS-1$
	}

	@Override
	public String getText() {
		return vlan.getName();
	}

	public boolean hasChildren() {
		// A VLAN node never expands; its children are never fetched.
		return false;
	}

	public Vlan getVlan() {
		return vlan;
	}

	@Override
	public CloudResource getCloudResource() {
		return getVlan();
	}

}
