/*
 * One resource template built from its JSON and bound to the connection it was fetched through,
 * displayed with its name and a fixed icon. ConnectedResourceTemplates creates it only for
 * templates that no given blueprint refers to.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedResourceTemplate;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

public class ConnectedResourceTemplate extends UpdatedResourceTemplate
									implements IDisplayableItem, IConnectedItem {

	private final Connection connection;

	public ConnectedResourceTemplate(JSONObject json, Connection connection) {
		super(json);
		this.connection = connection;
	}

	public String getLabel() {
		return getName();
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_res_tmplt_obj.gif"); //$NON-NLS-1$
	}

	public Connection getConnection() {
		return connection;
	}

}
