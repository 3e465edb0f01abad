/* Stand-in for the GMF runtime (diagram edit policies), which no registry serves. The resize policy
 * of a compartment; its collapse handles come from createCollapseHandles. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.editpolicies.ResizableEditPolicy;

public class ResizableCompartmentEditPolicy extends ResizableEditPolicy {

	public ResizableCompartmentEditPolicy(boolean horizontal) {
	}

	protected List createSelectionHandles() {
		List handles = new ArrayList(super.createSelectionHandles());
		handles.addAll(createCollapseHandles());
		return handles;
	}

	protected List createCollapseHandles() {
		return new ArrayList();
	}
}
