/*
 * Builds a tree node for one application from its JSON and ties it to a Connection. It also
 * supplies the node's label and icon. The constructor derives the application id from the JSON and
 * adds three child folders in order: blueprints, environments and components. Each child is built
 * with that id and the same connection.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedApplication;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

public class ConnectedApplication extends UpdatedApplication 
									implements IConnectedItem, IDisplayableItem {

	private final Connection connection;

	public ConnectedApplication(JSONObject json, Connection connection) {
		super(json);
		// This must be assigned before addChildren runs, because the child folders are built from
		// this field and would otherwise receive null.
		this.connection = connection;
		addChildren(json);
	}

	private void addChildren(JSONObject json) {
		String appId = JSONUtils.getId(json);
		
		// The application passes itself so that each blueprint can later return its owning
		// application.
		IRestItem blueprints = new ConnectedBlueprints(appId, connection, this);
		addChild(blueprints);
		
		IRestItem environments = new DisplayableEnvironments(appId,  connection);
		addChild(environments);
		
		IRestItem components = new ConnectedComponents(appId,  connection);
		addChild(components);
	}

	public Connection getConnection() {
		return connection;
	}

	public String getLabel() {
		return getName();
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_app_obj.gif"); //$NON-NLS-1$
	}
}
