package com.ibm.ccl.soa.deploy.core.ui.composites;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Makes the property-editing composite of the deploy model objects it handles; the page holding the
 * composite tells it when it is about to be shown or hidden.
 */
public abstract class AbstractCompositeFactory {

	/** @return whether this factory makes the composite of the object */
	public abstract boolean isUIHandlerForDeployModelObject(DeployModelObject dmo);

	/** @return the composite editing the object, made in the parent with the toolkit */
	public abstract DmoComposite createControls(Composite parent, DeployModelObject editDmo,
			FormToolkit formToolkit);

	public void aboutToBeShown() {
	}

	public void aboutToBeHidden() {
	}
}
