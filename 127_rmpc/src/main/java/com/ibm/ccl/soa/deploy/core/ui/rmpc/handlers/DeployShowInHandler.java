/*
 * Acts only when the target is the Project Explorer, navigating to the first given object; other
 * targets, null or empty arrays do nothing.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.xtools.rmp.ui.services.NavigationService;
import com.ibm.xtools.rmpc.core.application.IShowInHandler;

public class DeployShowInHandler implements IShowInHandler {
	
	public void showIn(final Object[] objs, final String id) {
		if (objs != null && objs.length > 0) {
			if ("org.eclipse.ui.navigator.ProjectExplorer".equals(id)) { //$NON-NLS-1$
				NavigationService.getInstance().navigateTo(objs[0], null, "com.ibm.xtools.rmp.ui.DestinationProjectExplorer"); //$NON-NLS-1$
			}
		}
	}
}
