/*
 * Creates the five tabs of the BIRT report launch dialog around one new
 * BIRTReportConfigurationDescriptor, so the four report tabs all edit the same object, with the
 * standard common tab last.
 */
package com.ibm.ccl.erf.birt.ui.internal.launch;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

public class BIRTReportTabGroup extends AbstractLaunchConfigurationTabGroup {
	private BIRTReportConfigurationDescriptor descriptor;
	
	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		descriptor = new BIRTReportConfigurationDescriptor();
		
		ILaunchConfigurationTab[] tabs = new ILaunchConfigurationTab[] {
			new BIRTReportMainTab(descriptor),
			new BIRTReportParametersTab(descriptor),
			new BIRTReportTransformTab(descriptor),
			new BIRTReportInstanceModelTab(descriptor),
			new CommonTab()
		};
		setTabs(tabs);
	}
	

	@Override public void dispose() {
		// The group owns the shared descriptor, so it releases it here before super.dispose
		// disposes the tabs.
		descriptor.dispose();
		super.dispose();
	}
}
