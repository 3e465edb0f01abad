package com.ibm.ccl.soa.deploy.core.ui.editpolicies;

import java.util.Collections;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ResizableCompartmentEditPolicy;

/**
 * Deploy's version of the <code>Resizable Compartment EditPolicy</code>
 * Provides the hook to disable the collapse handles
 * 
 */
public class DeployResizableCompartmentEditPolicy extends ResizableCompartmentEditPolicy {

	public DeployResizableCompartmentEditPolicy(boolean horizontal) {
		super(horizontal);
	}

	/**
	 * @see org.eclipse.gmf.runtime.diagram.ui.editpolicies.ResizableCompartmentEditPolicy#createCollapseHandles()
	 */
	protected List createCollapseHandles() {
		// With an empty list no collapse handles are drawn. The shared list is immutable, so
		// callers must not add to it.
		return Collections.EMPTY_LIST;
	}

}
