package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import org.eclipse.swt.graphics.Image;

/**
 * The tree item that renders a cloud key in the cloud tree.
 * 
 */
public class KeyItem extends SmartCloudTreeItem {

	/**
	 * The wrapped key, fixed at construction and also returned as this item's cloud resource.
	 */
	protected final Key key;
	
	/**
	 * Constructs new {@link KeyItem} that represents the specified
	 * {@link Key}.
	 * 
	 * @param k
	 */
	public KeyItem(final Key k) {
		super();
		key = k;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.TreeItem#getImage()
	 */
	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("KEY");
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		// The default key gets the localized default marker after one space. Every other key shows
		// just its name.
		String result = key.getName();
		if (key.isDefaultKey()) {
			result += " " + Messages.CloudTree_default_; //$NON-NLS-1$
		}
		return result;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#hasChildren()
	 */
	public boolean hasChildren() {
		// Keys are leaves in the tree.
		return false;
	}

	/**
	 * Returns the wrapped {@link Key}.
	 * @return
	 */
	public Key getKey() {
		return key;
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#getCloudResource()
	 */
	@Override
	public CloudResource getCloudResource() {
		return getKey();
	}
}
