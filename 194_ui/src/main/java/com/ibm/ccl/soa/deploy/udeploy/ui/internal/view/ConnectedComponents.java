/*
 * Component folder for one application, fetched by application id. Its children are
 * DisplayableComponent items built only from their JSON.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationComponents;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

class ConnectedComponents extends ApplicationComponents
									implements IDisplayableItem, IConnectedItem {

    private final Connection connection;

    ConnectedComponents(String appId, Connection connection) {
		super(appId);
		this.connection = connection;
	}
    
	protected IRestItem createChild(JSONObject json) {
		// The connection is not passed down. Component children implement IDisplayableItem but not
		// IConnectedItem, so only this folder answers getConnection.
		return new DisplayableComponent(json);
	}

	public String getLabel() {
		return getName();
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_comp_folder_obj.gif"); //$NON-NLS-1$
	}
	
	public Connection getConnection() {
		return connection;
	}

}
