/*
 * Toolbar action bound to the launch group "com.ibm.ccl.erf.ui.launchGroup.report".
 */
package com.ibm.ccl.erf.ui.internal.launch;

import org.eclipse.debug.ui.actions.AbstractLaunchToolbarAction;

public class ReportToolbarAction extends AbstractLaunchToolbarAction {

    public ReportToolbarAction () {
        super("com.ibm.ccl.erf.ui.launchGroup.report"); //$NON-NLS-1$
    }

}
