package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

import org.eclipse.debug.ui.actions.OpenLaunchDialogAction;

/**
 * An instance of an OpenLaunchDialogAction w/ value set to the BIRT report configuration group id
 */
public class BIRTReportConfigurationLaunchAction extends OpenLaunchDialogAction {
	
	/**
	 * Opens the launch configuration dialog limited to the report launch group.
	 */
	public BIRTReportConfigurationLaunchAction() {
		super(BIRTReportLaunchConstants.REPORT_LAUNCH_GROUP_ID);
	}
}
