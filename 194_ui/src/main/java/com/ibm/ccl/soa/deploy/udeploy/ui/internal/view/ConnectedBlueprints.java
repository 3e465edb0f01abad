/*
 * Blueprint folder for one application, fetched by application id. It keeps the connection and the
 * owning application item so that createChild can hand both to each ConnectedBlueprint it builds
 * from a JSON object.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationBlueprints;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

class ConnectedBlueprints extends ApplicationBlueprints
										implements IDisplayableItem, IConnectedItem {
	
	private final Connection connection;
	/**
	 * ConnectedApplication passes itself here. In this class the value is not used for fetching;
	 * it is only forwarded to each child blueprint.
	 */
	private final IRestItem application;
	
	ConnectedBlueprints(String appId, Connection connection, IRestItem application) {
		super(appId);
		this.connection = connection;
		this.application = application;
	}
	
	protected IRestItem createChild(JSONObject json) {
		return new ConnectedBlueprint(json, connection, application);
	}
	
	public String getLabel() {
		return getName();
	}
	
	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_bpt_folder_obj.gif"); //$NON-NLS-1$
	}

	public Connection getConnection() {
		return connection;
	}
}
