/*
 * Builds the IP addresses group node of the cloud tree. populate() asks the node's cloud service
 * for its addresses, wraps each one that is not in the FAILED state in an AddressItem child, and
 * then marks the node as loaded. If anything throws, the service and the exception go to the
 * connection manager and the node stays uninitialized.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * The tree item that represents a list of cloud addresses.
 * 
 */
public class AddressListItem extends SmartCloudTreeItem {

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.TreeItem#getImage()
	 */
	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("ADDRESSES");
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		return Messages.CloudTree_IP_Addresses;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#populate()
	 */
	@Override
	protected void populate() {
		
        // Runs before the service call, so the child list is ready before any child is added
        // below.
        initChildren();
        try {
            List<Address> addresses = getCloudService().describeAddresses();
            for (Address a: addresses) {
            	// A null state is not equal to FAILED, so an address with no state is still shown.
            	final Address.State state = a.getState();
            	// Failed addresses are not rendered
            	if (state == Address.State.FAILED) {
            		continue;
            	}
            	addChild(new AddressItem(a));
            }
            
            
            // Reached only when every address was handled without an exception.
            setInitialized(true);
        } catch (Exception e) {
        	// Any failure, whether in the service call or in building a child, goes to the
        	// connection manager together with the service that caused it.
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
		// A group node wraps no single cloud resource, so it has none to return.
		return null;
	}

}
