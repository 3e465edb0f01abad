/*
 * Abstract topology edit part that only passes its view to its parent.
 */
package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

public abstract class ConfigurationEditPart extends TopologyEditPart {

	public ConfigurationEditPart(View view) {
		super(view);
	}
	
}
