/*
 * Represents the top of a cloud tree as a single connection. The label comes from the connection,
 * and the icon from whether the connection is open. The cloud service is looked up on first
 * request and then cached. Disposing the item removes the connection from the service manager.
 */
package com.ibm.ccl.cloud.client.core.ui.viewers;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.ui.CloudClientCoreUIPlugin;
import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.swt.graphics.Image;

public abstract class CloudTreeRootItem extends CloudTreeItem {
	
	private Connection connection;
	
	private ICloudService cloudService;

	public Connection getConnection() {
		return connection;
	}
	
	/**
	 * The lookup runs only while nothing is cached and a connection is set, so a null lookup
	 * result is retried on the next call.
	 */
	public ICloudService getCloudService() {
		if (cloudService == null && connection != null) {
			cloudService = CloudServiceManager.getInstance().getCloudService(connection);
		}
		return cloudService;
	}

	/**
	 * The cached service is not reset here, so a service already looked up for an earlier
	 * connection keeps being returned.
	 */
	public void setConnection(Connection c) {
		connection = c;
	}

	@Override
	public String getText() {
		return connection != null? connection.getLabel() : null;
	}
	
	@Override
	public Image getImage() {
		if (connection == null) {
			return null;
		} else if (CloudToolkitUiUtil.isConnectionOpen(connection)) {
			return CloudClientCoreUIPlugin.getDefault().getImageRegistry().get("active_connection"); //$NON-NLS-1$
		} else {
			return CloudClientCoreUIPlugin.getDefault().getImageRegistry().get("inactive_connection"); //$NON-NLS-1$
		}
	}
	
	
	/**
	 * Children are offered only for an open connection, which matches the active icon above.
	 */
	@Override
	public boolean hasChildren() {
		if (connection == null) {
			return false;
		} else {
			return CloudToolkitUiUtil.isConnectionOpen(connection);
		}
	}	

	@Override
	public void dispose() {
		if (connection != null) {
			CloudServiceManager.getInstance().removeConnection(connection);
		}
		super.dispose();
	}
	


}
