/*
 * Folder of component templates for one connection. The plugins object is given to the base class
 * and also kept here, because createChild passes it, with the connection, to each
 * ConnectedGetComponentTemplate. Those nodes in turn build ConnectedComponentTemplate children.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetComponentTemplates;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugins;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

class ConnectedComponentTemplates extends GetComponentTemplates
										implements IConnectedItem, IDisplayableItem {
	private final Connection connection;
	/**
	 * Kept locally so that createChild can pass the same instance to every child.
	 */
	private final SourceConfigPlugins plugins;

	ConnectedComponentTemplates(Connection connection, SourceConfigPlugins plugins) {
		super(plugins);
		this.connection = connection;
		this.plugins = plugins;
	}

	protected IRestItem createChild(JSONObject json) {
		return new ConnectedGetComponentTemplate(json, connection, plugins);
	}

	public Connection getConnection() {
		return connection;
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_tmplt_folder_obj.gif"); //$NON-NLS-1$
	}

	public String getLabel() {
		return getName();
	}
}
