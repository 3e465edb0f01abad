/*
 * Resource template folder for a connection that leaves out templates a known blueprint already
 * refers to. The blueprint set is supplied at construction. For each template JSON, createChild
 * compares the template's id with every blueprint's template id. It builds a
 * ConnectedResourceTemplate only when none of them match.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetBlueprint;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTemplates;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONObject;

import java.util.Set;

import org.eclipse.jface.resource.ImageDescriptor;

public class ConnectedResourceTemplates extends ResourceTemplates
										implements IConnectedItem, IDisplayableItem {
	private final Connection connection;
	/**
	 * The stored set is read on each createChild call, so changes made to it after construction
	 * affect later children.
	 */
	private final Set<GetBlueprint> blueprints;

	public ConnectedResourceTemplates(Connection connection, Set<GetBlueprint> blueprints) {
		this.connection = connection;
		this.blueprints = blueprints;
	}

	public Connection getConnection() {
		return connection;
	}
	
	public String getLabel() {
		return getName();
	}
	
	protected IRestItem createChild(JSONObject json) {
		String id = JSONUtils.getId(json);
		// A matching template yields null instead of a child. For example, if the blueprints refer
		// to templates A and B, a template with id B returns null while id C gets a node.
		if (blueprintUsesTemplate(id)) {
			return null;
		}
		return new ConnectedResourceTemplate(json, connection);
	}

	private boolean blueprintUsesTemplate(String id) {
		// The search is a linear scan. An empty set never matches, so in that case every template
		// gets a node.
		for (GetBlueprint blueprint : blueprints) {
			if (id.equals(blueprint.getTemplateId())) {
				return true;
			}
		}
		return false;
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_res_tmplt_folder_obj.gif"); //$NON-NLS-1$
	}
}
