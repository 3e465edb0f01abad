/*
 * Loads localized text from a properties bundle into the public static String fields below, using
 * Eclipse NLS, so other code can read them as constants once the class has been initialized.
 */
package com.ibm.ccl.erf.repository.internal.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Produces String constants of messages from properties files.
 */
public class Messages extends NLS {

	/**
	 * Resolved through the class loader as a base name, so messages.properties and its locale
	 * variants (such as messages_de.properties) must sit in this package.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.erf.repository.internal.l10n.messages"; //$NON-NLS-1$

	/**
	 * Each field is filled from the properties key with exactly the same name, so renaming a field
	 * without renaming its key leaves it without its translated text; fields must stay public
	 * static and non-final for NLS to assign them.
	 */
	public static String ERF_CATEGORY_PROPERTY_PAGE_LABEL;
	public static String ERF_REPORT_DEFINITION_PROPERTY_PAGE_LABEL;
	public static String ERF_PARENT_NULL_ERROR;
	public static String ERF_MODEL_DEFAULT_NAME;
	public static String ERF_FAILED_TO_LOAD_MODEL_ERROR;
	public static String ERF_CLIENT_ALREADY_EXISTS_ERROR;
	public static String ERF_FAILED_TO_LOAD_INTEGRATING_CLIENT_ERROR;
	public static String ERF_CATEGORY_ALREADY_EXISTS;
	public static String ERF_INTEGRATING_CLIENT_NULL_ERROR;
	public static String ERF_FAILED_TO_CONSTRUCT_REPOSITORYFROM_XML_ERROR;
	public static String ERF_FAILED_TO_PARSE_REPOSITORY_FILE_ERROR;
	public static String ERF_FAILED_TO_SAVE_REPOSITORY_TO_FILE_ERROR;
	public static String ERF_FAILED_TO_LOAD_REPOSITORY_FROM_FILE_ERROR;
	public static String ERF_REPOSITORY_FILE_NOT_FOUND_ERROR;
	public static String ERF_CATEGORY_CACHE_FILE_NOT_FOUND_ERROR;
	public static String ERF_FAILED_TO_CONSTRUCT_CATEGORY_CACHE_FROM_XML_ERROR;
	public static String ERF_FAILED_TO_GET_REPOSITORY_PATH_ERROR;
	
	/**
	 * Values that take arguments are meant to be formatted with NLS.bind, which replaces
	 * placeholders like {0} with the given objects.
	 */
	public static String ERF_FAILED_TO_CONSTRUCT_REPORTDEFINITION_FROM_XML_ERROR;
	public static String ERF_REPORT_DEFINITION_ALREADY_EXISTS_ERROR;
	public static String ERF_FAILED_TO_ADD_REPORT_DEFINITION_ERROR;
	public static String ERF_FAILED_TO_LOAD_INTEGRATING_CLIENT_CATEGORY_ERROR;
	public static String ERF_CLIENT_ID_DOESNT_MATCH;
	public static String ERF_REPORT_DNE_REMOVING_FROM_REPOSITORY;
	
	/**
	 * Names with a class prefix and underscore are ordinary keys; the prefix only groups texts
	 * used by one consumer.
	 */
	public static String ERFCategoryPropertySource_GeneralCategory;
	public static String ERFCategoryPropertySource_CategoryName;
	public static String ERFCategoryPropertySource_CategoryID;
	
	public static String ERFReportDefinitionPropertySource_GeneralCategory;
	public static String ERFReportDefinitionPropertySource_URLCategory;
	public static String ERFReportDefinitionPropertySource_PluginCategory;
	public static String ERFReportDefinitionPropertySource_PluginID;
	public static String ERFReportDefinitionPropertySource_PluginVersion;
	public static String ERFReportDefinitionPropertySource_CategoryID;
	public static String ERFReportDefinitionPropertySource_ReportManagerPluginID;
	public static String ERFReportDefinitionPropertySource_ReportManager;
	public static String ERFReportDefinitionPropertySource_DisplayName;
	public static String ERFReportDefinitionPropertySource_Description;
	public static String ERFReportDefinitionPropertySource_URL;
	public static String ERFReportDefinitionPropertySource_LastModified;
	public static String ERFReportDefinitionPropertySource_NA;
	public static String ERFReportDefinitionPropertySource_NameNotUnique;
	public static String ERFReportDefinitionPropertySource_MissingDisplayName;
	

	//Initialize the messages with their predefined values
	static {
		// Runs once when the class is first used, before any field is read; until then every field
		// is null.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
}
