package com.ibm.ccl.erf.birt.ui.internal.launch;

/**
 * Definitions of constants for the BIRT report launching
 *
 */
public interface BIRTReportLaunchConstants {
	
	/* Attributes of a report launch configuration */
	
	// possible values are specified below
	public String REPORT_CONFIG_REPORT_TYPE = 
		"reportType"; //$NON-NLS-1$

	// BIRT report location
	public String REPORT_CONFIG_REPORT_LOCATION =
		"reportLocation"; //$NON-NLS-1$
	
	// data source overrides
	public String REPORT_CONFIG_DATA_SOURCES =
		"dataSourceOverrides"; //$NON-NLS-1$
	
	// output location
	public String REPORT_CONFIG_OUTPUT_LOCATION =
		"outputLocation"; //$NON-NLS-1$
	
	// output format
	public String REPORT_CONFIG_OUTPUT_FORMAT =
		"outputFormat"; //$NON-NLS-1$

	// boolean whether or not to overwrite
	public String REPORT_CONFIG_OVERWRITE_WITHOUT_WARNING =
		"overwriteWithoutWarning"; //$NON-NLS-1$
	
	// ID of transform to run on instance models before report
	public String REPORT_TRANSFORM_ID =
		"transformId"; //$NON-NLS-1$

	// parameters to the report
	public String REPORT_PARAMETERS = 
		"parameters"; //$NON-NLS-1$

	// instance models input to the report
	public String REPORT_INSTANCE_MODELS = 
		"instanceModels"; //$NON-NLS-1$

	/* Possible values for attribute REPORT_CONFIG_REPORT_TYPE */
	
	// A built-in report
	public String REPORT_TYPE_BUILT_IN =
		"builtIn"; //$NON-NLS-1$

	// Report is located in workspace or file system
	public String REPORT_TYPE_WORKSPACE_OR_FILESYSTEM =
		"workspaceOrFileSystem"; //$NON-NLS-1$

	
	/* Launch tab images */
	public String IMG_MAIN_TAB =
		"icons/obj16/birtReportConfig_obj.gif"; //$NON-NLS-1$

	/**
	 * Tab image paths are looked up through Activator.getImage. Renaming a file requires changing
	 * its path here.
	 */
	public String IMG_PARAMETERS_TAB =
		"icons/obj16/birtReportParam_obj.gif"; //$NON-NLS-1$
	
	/**
	 * Used by BIRTReportInstanceModelTab.getImage.
	 */
	public String IMG_INSTANCE_MODEL_TAB =
		"icons/obj16/birtReportUMLModel_obj.gif"; //$NON-NLS-1$
	
	public String IMG_TRANSFORM_TAB =
		"icons/obj16/birtReportTransform_obj.gif"; //$NON-NLS-1$
	
	/**
	 * Must equal the id of a registered launch configuration type. The shortcut looks the type up
	 * with it, and getLaunchConfigurationType returns null for an unknown id.
	 */
	public String BIRT_REPORT_LAUNCH_TYPE_ID =
		"com.ibm.ccl.erf.birt.ui.launchConfigurationType.report"; //$NON-NLS-1$
}
