package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;

import org.eclipse.swt.graphics.Image;

/**
 * The tree item that renders a cloud server in the cloud tree.
 * 
 */
public class CloudServerItem extends SmartCloudTreeItem {

	/**
	 * Final, so the item always shows the server it was built with.
	 */
	protected final CloudService.CloudServer cloudServer;
	
	/**
	 * Constructs new {@link CloudServerItem} that represents
	 * the specified {@link CloudService.CloudServer}.
	 * 
	 * @param cs
	 */
	public CloudServerItem(final CloudService.CloudServer cs) {
		super();
		cloudServer = cs;
	}
	
	/**
	 * Returns the {@link CloudService.CloudServer} instance that is represented
	 * by this tree item.
	 * @return
	 */
	public CloudService.CloudServer getCloudServer() {
		return cloudServer;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.TreeItem#getImage()
	 */
	@Override
	public Image getImage() {
		// The icon is derived from the server's instance status on each call; it is not stored in
		// this item.
		return DeveloperCloudUiUtil.getImageFromInstanceStatus(cloudServer.getInstanceStatus());
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		// Instance name followed by server name in brackets. For example, instance "web01" on
		// server "srv" gives "web01 [srv]".
		return cloudServer.getInstanceName()  + " [" + cloudServer.getName() +"]"; //$NON-NLS-1$//$NON-NLS-2$
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#hasChildren()
	 */
	public boolean hasChildren() {
		// Servers are leaves in the tree.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#getCloudResource()
	 */
	@Override
	public CloudResource getCloudResource() {
		return getCloudServer();
	}

}
