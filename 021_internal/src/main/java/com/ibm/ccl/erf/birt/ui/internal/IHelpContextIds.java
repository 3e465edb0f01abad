/*
 * String IDs of help contexts for the report launch configuration tabs and the dialogs those tabs
 * open.
 */
package com.ibm.ccl.erf.birt.ui.internal;

public interface IHelpContextIds {

	/**
	 * The first four IDs name contexts for launch configuration tabs: main, transform, parameters
	 * and instance models.
	 */
	String REPORT_LAUNCH_MAIN_TAB = "com.ibm.ccl.erf.cshelp.launchConfigBIRTMainTab"; //$NON-NLS-1$
	String REPORT_LAUNCH_TRANSFORM_TAB = "com.ibm.ccl.erf.cshelp.launchConfigTransformTab"; //$NON-NLS-1$
	String REPORT_LAUNCH_PARAMETERS_TAB = "com.ibm.ccl.erf.cshelp.launchConfigParametersTab"; //$NON-NLS-1$
	String REPORT_LAUNCH_INSTANCE_MODEL_TAB = "com.ibm.ccl.erf.cshelp.launchConfigInstanceModelsTab"; //$NON-NLS-1$
	/**
	 * The remaining four name contexts for dialogs rather than tabs. Every ID here shares the
	 * com.ibm.ccl.erf.cshelp prefix, not this plug-in's own ID.
	 */
	String REPORT_LAUNCH_BUILT_IN_REPORT_DIALOG = "com.ibm.ccl.erf.cshelp.launchConfigBuiltInReportDialog"; //$NON-NLS-1$
	String REPORT_LAUNCH_WORKSPACE_REPORT_DIALOG = "com.ibm.ccl.erf.cshelp.launchConfigWorkspaceReportDialog"; //$NON-NLS-1$
	String REPORT_LAUNCH_WORKSPACE_OUTPUT_DIALOG = "com.ibm.ccl.erf.cshelp.launchConfigWorkspaceOutputDialog"; //$NON-NLS-1$
	String REPORT_LAUNCH_SET_PARAMETER_VALUES_DIALOG = "com.ibm.ccl.erf.cshelp.launchConfigSetParameterValuesDialog"; //$NON-NLS-1$
	
}
