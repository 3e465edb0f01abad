/*
 * A single component built from its JSON, shown with its name as label and a fixed component icon.
 * It holds no connection, and ConnectedComponents creates it.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedComponent;
import com.ibm.json.java.JSONObject;

import org.eclipse.jface.resource.ImageDescriptor;

class DisplayableComponent extends UpdatedComponent implements IDisplayableItem {

	public DisplayableComponent(JSONObject json) {
		super(json);
	}

	public String getLabel() {
		return getName();
	}

	public ImageDescriptor getImageDescriptor() {
		return UDeployUIPlugin.getImageDescriptor("/icons/obj16/ucd_comp_obj.gif"); //$NON-NLS-1$
	}
}
