package com.ibm.ccl.linkability.ui.internal.capabilities;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;

/**
 * Turns on the workbench activities (capabilities) of linkability and its clients.
 */
public class LinkabilityCapability {

	/**
	 * Adds the activities to those enabled in the workbench.
	 */
	public static void enable(Collection activityIds) {
		IWorkbenchActivitySupport activitySupport = PlatformUI.getWorkbench().getActivitySupport();
		Set enabled = new HashSet(activitySupport.getActivityManager().getEnabledActivityIds());
		if (enabled.addAll(activityIds)) {
			activitySupport.setEnabledActivityIds(enabled);
		}
	}
}
