/*
 * Builds the Keys group node. populate() asks CloudService.INSTANCE for the keys of this node's
 * cloud service and adds one KeyItem child per key, in the order they are returned. It then marks
 * the node as loaded. Any exception sends the service and the exception to the connection manager
 * and leaves the node uninitialized.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import org.eclipse.swt.graphics.Image;

/**
 * The tree item that represents the cloud key list.
 * 
 */
public class KeyListItem extends SmartCloudTreeItem {

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.TreeItem#getImage()
	 */
	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("KEYS");
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		return Messages.CloudTree_Keys;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#populate()
	 */
	@Override
	protected void populate() {
		// Prepares the child list before any key item is added.
		initChildren();
        try {
            // Unlike the address and image nodes, this node does not filter or sort the keys, so
            // every key returned becomes a child.
            for (Key k : CloudService.INSTANCE.getKeys(getCloudService())) {
            	addChild(new KeyItem(k));
            }
            
            // Reached only when every key was wrapped without an exception.
            setInitialized(true);
        } catch (Exception e) {
        	// A failure here sends the service to the connection manager and leaves the node
        	// unloaded.
        	CloudConnectionManager.getInstance().closeConnectionInCriticalCase(getCloudService(),e);
        	setInitialized(false);
        }
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#getCloudResource()
	 */
	@Override
	public CloudResource getCloudResource() {
		// A group node wraps no single cloud resource.
		return null;
	}

}
