/*
 * Context-menu action that lists the launch shortcuts which apply to the current selection, in the
 * report launch mode.
 */
package com.ibm.ccl.erf.birt.ui.internal.launch;

import org.eclipse.debug.ui.actions.ContextualLaunchAction;

public class BIRTReportAsActionDelegate extends ContextualLaunchAction {

	public BIRTReportAsActionDelegate() {
		super("com.ibm.ccl.erf.ui.launchMode.report"); //$NON-NLS-1$
	}
	
}
