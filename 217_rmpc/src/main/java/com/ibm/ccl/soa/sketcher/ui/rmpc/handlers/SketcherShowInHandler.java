/*
 * Handles show-in requests by navigating to the first object in the Project Explorer destination.
 * Any other shell ID, or a null or empty array, does nothing.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.handlers;

import com.ibm.xtools.rmp.ui.services.NavigationService;
import com.ibm.xtools.rmpc.core.application.IShowInHandler;

/**
 * SketcherShowInHandler 
 */
public class SketcherShowInHandler implements IShowInHandler
{

	public void showIn(Object[] objects, String shellId) {
		if (objects != null && objects.length > 0) {
			if ("org.eclipse.ui.navigator.ProjectExplorer".equals(shellId)) {   //$NON-NLS-1$
				// Only objects[0] is navigated to; later entries are ignored.
				NavigationService.getInstance().navigateTo(objects[0], null, "com.ibm.xtools.rmp.ui.DestinationProjectExplorer");  //$NON-NLS-1$
			}
		}

	}
}
