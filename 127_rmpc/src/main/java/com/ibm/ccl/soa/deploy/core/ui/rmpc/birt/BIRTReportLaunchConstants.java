package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

/**
 * These attribute keys are stored in saved launch configurations. Renaming them makes existing
 * configurations invisible to the matching in the base delegate.
 */
public interface BIRTReportLaunchConstants {
	/**
	 * Report launch shortcut group ID.
	 */
	public static final String REPORT_LAUNCH_GROUP_ID = "com.ibm.ccl.erf.ui.launchGroup.report"; //$NON-NLS-1$

	/**
	 * Report launch shortcut mode.
	 */
	public static final String REPORT_LAUNCH_MODE = "com.ibm.ccl.erf.ui.launchMode.report"; //$NON-NLS-1$

	/**
	 * Launch configuration report type attribute name.
	 */
	public static final String REPORT_CONFIG_REPORT_TYPE = "reportType"; //$NON-NLS-1$

	/**
	 * This attribute holds the report design URL. Existing configurations are reused only when it
	 * matches exactly.
	 */
	public static final String REPORT_CONFIG_REPORT_LOCATION = "reportLocation"; //$NON-NLS-1$

	/**
	 * This map attribute goes from data source name to model locations separated by spaces.
	 */
	public static final String REPORT_CONFIG_DATA_SOURCES = "dataSourceOverrides"; //$NON-NLS-1$

	/**
	 * Launch configuration output location attribute name.
	 */
	public static final String REPORT_CONFIG_OUTPUT_LOCATION = "outputLocation"; //$NON-NLS-1$

	/**
	 * Launch configuration output format attribute name.
	 */
	public static final String REPORT_CONFIG_OUTPUT_FORMAT = "outputFormat"; //$NON-NLS-1$

	/**
	 * Launch configuration overwrite without warning attribute name.
	 */
	public static final String REPORT_CONFIG_OVERWRITE_WITHOUT_WARNING = "overwriteWithoutWarning"; //$NON-NLS-1$

	/**
	 * Transform stylesheet UUID attribute name.
	 */
	public static final String REPORT_TRANSFORM_ID = "transformId"; //$NON-NLS-1$

	/**
	 * Transform parameters attribute name.
	 */
	public static final String REPORT_PARAMETERS = "parameters"; //$NON-NLS-1$

	/**
	 * Built-in report type id.
	 */
	public static final String REPORT_TYPE_BUILT_IN = "builtIn"; //$NON-NLS-1$

	/**
	 * Report type id representing either a workspace resource or a system file.
	 */
	public static final String REPORT_TYPE_WORKSPACE_OR_FILESYSTEM = "workspaceOrFileSystem"; //$NON-NLS-1$

	/**
	 * Label image for the main configuration tab.
	 */
	public static final String IMG_MAIN_TAB = "icons/birt_report_launch_main_tab.gif"; //$NON-NLS-1$

	/**
	 * Label image for the parameter configuration tab.
	 */
	public static final String IMG_PARAMETERS_TAB = "icons/birt_report_launch_parameters_tab.gif"; //$NON-NLS-1$

	/**
	 * Label image for the transform configuration tab.
	 */
	public static final String IMG_TRANSFORM_TAB = "icons/birt_report_launch_transform_tab.gif"; //$NON-NLS-1$

	/**
	 * ID of the report launch type.
	 */
	public static final String BIRT_REPORT_LAUNCH_TYPE_ID = "com.ibm.ccl.erf.birt.ui.launchConfigurationType.report"; //$NON-NLS-1$
	
	public static final String PUBLISH_REPORT_TEMPLATES = 
		"com.ibm.ccl.soa.deploy.birt.ui.objectContribution.report.publishTemplate"; //$NON-NLS-1$

}
