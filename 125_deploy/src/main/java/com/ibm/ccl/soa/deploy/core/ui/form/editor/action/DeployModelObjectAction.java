package com.ibm.ccl.soa.deploy.core.ui.form.editor.action;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.jface.action.Action;

/**
 * An action of the unit form editor on one deploy model object.
 */
public abstract class DeployModelObjectAction extends Action {

	protected final DeployModelObject dmo;

	public DeployModelObjectAction(DeployModelObject dmo) {
		this.dmo = dmo;
	}

	public DeployModelObject getDmo() {
		return dmo;
	}
}
