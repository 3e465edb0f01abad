/*
 * Top-level folder of applications bound to one Connection. Each JSON object that the inherited
 * Applications logic hands to createChild becomes a ConnectedApplication with this folder's
 * connection. Every application below it, and the folders that application builds, therefore share
 * that connection.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.Applications;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

public class ConnectedApplications extends Applications implements IConnectedItem, IDisplayableItem {
	
	private final Connection connection;
	
	public ConnectedApplications(Connection connection) {
		this.connection = connection;
	}

	/**
	 * Overrides the inherited factory so that each child carries this folder's connection.
	 */
	@Override
	protected IRestItem createChild(JSONObject json) {
		return new ConnectedApplication(json, connection);
	}

	public Connection getConnection() {
		return connection;
	}
	
	public String getLabel() {
		return getName();
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_app_folder.gif"); //$NON-NLS-1$
	}

}
