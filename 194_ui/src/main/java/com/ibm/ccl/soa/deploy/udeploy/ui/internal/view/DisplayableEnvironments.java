/*
 * Environment folder for one application, fetched by the id passed to the base class and bound to
 * a connection. Each environment JSON object becomes a DisplaybleEnvironment that receives only
 * the JSON. The environments below this folder therefore do not carry the connection themselves.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ApplicationEnvironments;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

class DisplayableEnvironments extends ApplicationEnvironments 
													implements IDisplayableItem, IConnectedItem {

	private final Connection connection;

	public DisplayableEnvironments(String id, Connection connection) {
		super(id);
		this.connection = connection;
	}

	public String getLabel() {
		return getName();
	}

	@Override
	protected IRestItem createChild(JSONObject json) {
		return new DisplaybleEnvironment(json);
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_res_tmplt_folder_obj.gif"); //$NON-NLS-1$
	}

	public Connection getConnection() {
		return connection;
	}

}
