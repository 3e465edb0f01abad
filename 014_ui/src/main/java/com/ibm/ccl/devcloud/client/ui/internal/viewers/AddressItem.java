package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;

import org.eclipse.swt.graphics.Image;

/**
 * The tree item that represents a cloud address.
 * 
 */
public class AddressItem extends SmartCloudTreeItem {

	/**
	 * The wrapped address, fixed at construction; it is also what this item returns as its cloud
	 * resource.
	 */
	protected final Address address;
	
	/**
	 * Creates new {@link AddressItem} that represents the
	 * specified {@link Address}.
	 * @param address
	 */
	public AddressItem(final Address address) {
		super();
		this.address = address;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.TreeItem#getImage()
	 */
	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("ADDRESS");
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		// The label is only the IP. The location suffix is appended separately by
		// CloudLocationLabelDecorator.
		return address.getIP();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#hasChildren()
	 */
	public boolean hasChildren() {
		// Addresses are leaves in the tree.
		return false;
	}

	public Address getAddress() {
		return this.address;
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#getCloudResource()
	 */
	@Override
	public CloudResource getCloudResource() {
		return getAddress();
	}

}
