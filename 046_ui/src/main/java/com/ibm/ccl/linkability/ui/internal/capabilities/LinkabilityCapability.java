package com.ibm.ccl.linkability.ui.internal.capabilities;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;

/**
 * The workbench activities (capabilities) that show the linkability user interface.
 */
public class LinkabilityCapability {

	/** Enables the activities of the given ids, besides those enabled already. */
	public static void enable(Collection activityIds) {
		if (!PlatformUI.isWorkbenchRunning()) {
			return;
		}
		IWorkbenchActivitySupport support = PlatformUI.getWorkbench().getActivitySupport();
		Set enabled = new HashSet(support.getActivityManager().getEnabledActivityIds());
		enabled.addAll(activityIds);
		support.setEnabledActivityIds(enabled);
	}
}
