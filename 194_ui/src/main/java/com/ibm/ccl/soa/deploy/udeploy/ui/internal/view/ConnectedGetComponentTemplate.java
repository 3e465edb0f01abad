/*
 * Middle level of the component template tree: one template entry built from JSON and the plugins,
 * holding the connection. createChild turns each nested JSON object into a
 * ConnectedComponentTemplate. It passes the inherited path as the child's parent path, together
 * with the inherited sourcePlugins and this node's connection.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetComponentTemplate;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugins;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

class ConnectedGetComponentTemplate extends GetComponentTemplate 
									implements IConnectedItem, IDisplayableItem {

	private final Connection connection;
	
	ConnectedGetComponentTemplate(JSONObject json, 
									Connection connection, SourceConfigPlugins plugins) {
		super(json, plugins);
		this.connection = connection;
	}

	protected IRestItem createChild(JSONObject json) {
		// Both path and sourcePlugins are inherited from GetComponentTemplate, and the child
		// receives path as its parentPath.
		return new ConnectedComponentTemplate(json, path, sourcePlugins, connection);
	}

	public Connection getConnection() {
		return connection;
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_tmplt_obj.gif"); //$NON-NLS-1$
	}

	public String getLabel() {
		return getName();
	}

}
