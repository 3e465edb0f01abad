/*
 * Holds the plug-in's localized UI and log strings as public static fields that Eclipse's NLS
 * fills from a properties bundle when the class initializes. Callers read a field directly, or
 * pass it to NLS.bind with arguments such as a contributor name and a reason to fill its {0} and
 * {1} placeholders.
 */
package com.ibm.ccl.erf.birt.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	/**
	 * Base name of the properties bundle: messages.properties in this package, plus any
	 * locale-specific variants.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.erf.birt.internal.l10n.messages"; //$NON-NLS-1$
	
	public static String FAILED_TO_GET_ENGINE_HOME_LOCATION;

	public static String ERFParameterInput_DIALOG_PARAMETERS;
	public static String ERFParameterInput_DIALOG_TITLE;
	public static String ERFParameterInput_DIALOG_SUB_TITLE;
	
		
	public static String ERFParameterInput_PARAMETER_NULL;
	
	public static String ERFParameterInput_DIALOG_TITLE_REQUIRED;
	public static String ERFParameterInput_DIALOG_NO_PARAMETERS_TO_FETCH;

	public static String xml_parsing_reports_ERROR_;
	public static String category_not_init_WARN_;
	public static String report_not_init_WARN_;
	public static String category_no_id_ERROR_;
	public static String category_no_name_ERROR_;
	public static String report_no_category_ERROR_;
	public static String report_no_path_ERROR_;
	public static String report_no_displayName_ERROR_;
	
	public static String BIRTReportHandler_reportInvalid_error;
	
	public static String ReportOutputFormat_HTML_displayName;
	public static String ReportOutputFormat_PDF_displayName;
	public static String ReportOutputFormat_DOC_displayName;
	public static String ReportOutputFormat_XLS_displayName;
	public static String ReportOutputFormat_PPT_displayName;
	public static String ReportOutputFormat_PS_displayName;
	public static String ReportOutputFormat_ODP_displayName;
	public static String ReportOutputFormat_ODS_displayName;
	public static String ReportOutputFormat_ODT_displayName;
	
static {
	// Runs once at class load, so the fields are populated before any caller reads them; each
	// field is matched to the bundle key with the same name.
	NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	
}
	
}
