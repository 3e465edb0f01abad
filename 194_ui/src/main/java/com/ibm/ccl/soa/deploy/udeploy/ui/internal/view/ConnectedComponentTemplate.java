/*
 * A component template node built from JSON, a parent path and the source config plugins, with the
 * connection added for callers that need it. Its icon depends on the inherited isComplete flag.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.SourceConfigPlugins;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.updated.ComponentTemplate;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

class ConnectedComponentTemplate extends ComponentTemplate
									implements IDisplayableItem, IConnectedItem {
	
	private final Connection connection;

	ConnectedComponentTemplate(JSONObject json, String parentPath, 
									SourceConfigPlugins plugins,  Connection connection) {
		super(json, parentPath, plugins);
		this.connection = connection;
	}

	public ImageDescriptor getImageDescriptor() {
		// The isComplete flag comes from the ComponentTemplate base class. True selects the
		// complete-template icon and false the incomplete one, so the tree shows which templates
		// are marked complete.
		if (isComplete) {
			return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_tmplt_complete_obj.gif"); //$NON-NLS-1$
		} else {
			return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_tmplt_incomp_obj.gif"); //$NON-NLS-1$
		}
	}

	public String getLabel() {
		return getName();
	}

	public Connection getConnection() {
		return connection;
	}

}
