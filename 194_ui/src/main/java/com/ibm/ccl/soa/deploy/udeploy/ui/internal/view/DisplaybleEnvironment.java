/*
 * A single environment built from its JSON, displayed by its name with a fixed icon. It carries no
 * connection, and DisplayableEnvironments creates one for each environment object.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedEnvironment;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

class DisplaybleEnvironment extends UpdatedEnvironment implements IDisplayableItem {

	DisplaybleEnvironment(JSONObject json) {
		super(json);
	}

	public String getLabel() {
		return getName();
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_res_tmplt_obj.gif"); //$NON-NLS-1$
	}

}
