/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The workbench activity of the requirements integration. */
package com.ibm.xtools.reqpro.activities.internal;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;

public class ReqProActivity {

	public static final String ACTIVITY_ID = "com.ibm.xtools.reqpro.activity"; //$NON-NLS-1$

	public static void disable() {
		IWorkbenchActivitySupport support = PlatformUI.getWorkbench().getActivitySupport();
		Set<String> enabled = new HashSet<String>(support.getActivityManager().getEnabledActivityIds());
		enabled.remove(ACTIVITY_ID);
		support.setEnabledActivityIds(enabled);
	}
}
