/*
 * Shows the properties dialog for navigation requests, but only for sketch diagrams. Requests must
 * first pass the inherited check and then resolve to a SketchDiagram, and the sketcher UI
 * contributor ID is supplied for the property tabs.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.xtools.rmp.ui.INavigationProvider;
import com.ibm.xtools.rmp.ui.diagram.internal.util.AbstractNavigateToPropertyDialogUtil;
import com.ibm.xtools.rmp.ui.services.NavigationOperation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;

public class NavigateToPropertyDialogUtil extends
		AbstractNavigateToPropertyDialogUtil implements INavigationProvider {

	@Override
	public boolean provides(IOperation operation) {
		// Any operation the inherited check rejects, or whose object is not a SketchDiagram,
		// returns false.
		if (super.provides(operation)) {
			EObject object = getEObject(((NavigationOperation) operation)
					.getObject());
			if (object instanceof SketchDiagram) {
				return true; // if the selected element is a diagram
			}
		}

		return false;
	}

	/**
	 * The sketcher UI plug-in ID serves as the properties contributor.
	 */
	protected String getPropertiesContributorId() {
		return "com.ibm.ccl.soa.sketcher.ui"; //$NON-NLS-1$
	}
}
