/*
 * A single blueprint, built from its JSON, that also records the connection it came through and
 * the application item that owns it. ConnectedBlueprints creates these and passes in the
 * ConnectedApplication, so code holding only the blueprint can reach its application.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedBlueprint;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

public class ConnectedBlueprint extends UpdatedBlueprint 
									implements IDisplayableItem, IConnectedItem {
	
	private final Connection connection;
	/**
	 * This is the parent supplied by the creating folder and is returned unchanged by
	 * getApplication; its type is any IRestItem.
	 */
	private final IRestItem application;
	
	public IRestItem getApplication() {
		return application;
	}

	public ConnectedBlueprint(JSONObject json, Connection connection, IRestItem application) {
		super(json);
		this.connection = connection;
		this.application = application;
	}
	
	public String getLabel() {
		return getName();
	}
	
	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_bpt_obj.gif"); //$NON-NLS-1$
	}

	public Connection getConnection() {
		return connection;
	}
}
