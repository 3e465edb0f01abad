/*
 * Supplies translated UI strings for the Java SCA tooling through Eclipse's NLS mechanism. Each
 * public static String field stands for a key. The static initializer asks NLS to load the
 * "messages" properties bundle in this package and give each field the value whose key matches its
 * name exactly. Class initialization runs that block before any field is first read, so callers
 * such as the implementation selection dialog factory read Messages fields directly.
 */
package com.ibm.ccl.sca.java.ui.messages;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS lets initializeMessages fill these fields reflectively, so they must stay public,
 * static and non-final or NLS cannot assign them.
 */
public class Messages extends NLS {
	/**
	 * Binding is by exact name, so renaming any field also means renaming its key in the
	 * properties file.
	 */
	public static String LABEL_BROWSE_EXPORT_JAVA_PACKAGE;
	public static String LABEL_CONTRIB_EDITOR_IMPORTEXPORT_PACKAGE;
	public static String LABEL_CONTRIB_EDITOR_IMPORT_LOCATION;
	public static String LABEL_NAME_PATTERN_JAVA_EXPORT;
	public static String LABEL_NAME_PATTERN_JAVA_IMPORT;
	public static String JAVA_INTERFACE_CONFIG_DIALOG_TITLE;
	public static String JAVA_IMPLEMENTATION_CONFIG_DIALOG_TITLE;
	public static String JavaImportEditHelper_LABEL_BROWSE_JAVA_IMPORT_PACKAGE;
	public static String JavaSelectionDialog_LABEL_SEARCH_PATTERN;
	public static String MSG_ERROR_CANNOT_CREATION_JAVA_SELECTION_DIALOG;
	public static String TITLE_JAVA_EXPORT_DIALOG;
	public static String TITLE_JAVA_IMPORT_DIALOG;
	public static String LABEL_ADD;
	public static String LABEL_REMOVE;
	public static String LABEL_CHECK_SERVER_FOR_SDO_DESC;
	public static String LABEL_CHECK_SERVER_FOR_SDO_CHECKBOX;
	public static String LABEL_CHECK_SERVER_FOR_SDO_TOOLTIP;
	public static String LABEL_ENABLE_SHARED_ASSET_DEPLOYMENT_DESC;
	public static String LABEL_ENABLE_SHARED_ASSET_DEPLOYMENT_CHECKBOX;
	public static String LABEL_ENABLE_SHARED_ASSET_DEPLOYMENT_TOOLTIP;
	public static String LABEL_PACKAGE_JAVA_PROJECTS_AS_NESTED_JARS_DESC;
	public static String LABEL_PACKAGE_JAVA_PROJECTS_AS_NESTED_JARS_CHECKBOX;
	public static String LABEL_PACKAGE_JAVA_PROJECTS_AS_NESTED_JARS_TOOLTIP;
	public static String TITLE_ENHANCE_SCA_PROJECT;
	public static String TITLE_DEPLOYMENT_ASSEMBLY_WIZARD_PAGE;
	public static String TITLE_DEPLOYMENT_ASSEMBLY_PROPERTIES_PAGE;
	public static String TITLE_ADD_GENERAL_REFERENCE_JOB;
	public static String DESC_DEPLOYMENT_ASSEMBLY_WIZARD_PAGE;
	public static String LABEL_BUTTON_SELECT_ALL;
	public static String LABEL_BUTTON_DESELECT_ALL;
	public static String LABEL_BUTTON_RESTORE;
	public static String LABEL_BUTTON_SHARED;
	public static String LABEL_BUTTON_JAR;

	/**
	 * The WSDL2JavaDialog_ prefix is part of each key's name, so the properties file must carry
	 * the same prefix.
	 */
	public static String WSDL2JavaDialog_BUTTON_BROWSE;
	public static String WSDL2JavaDialog_DEFAULT_NAMESPACE2PACKAG_MAPPING;
	public static String WSDL2JavaDialog_DESCRIPTION;
	public static String WSDL2JavaDialog_INVALID_WSDL_FILE_PATH;
	public static String WSDL2JavaDialog_JOB_NAME;
	public static String WSDL2JavaDialog_LABEL_OUTPUT_PROJECT;
	public static String WSDL2JavaDialog_LABEL_OVERWRITE_FILES;
	public static String WSDL2JavaDialog_LABEL_PACKAGE_NAME;
	public static String WSDL2JavaDialog_LABEL_SOURCE_FOLDER;
	public static String WSDL2JavaDialog_LABEL_WSDL_FILE;
	public static String WSDL2JavaDialog_SECOND_TITLE;
	public static String WSDL2JavaDialog_TITLE_WSDL2JAVA;
	
	public static String LABEL_DATA_BINDING;
	public static String ERROR_PROJECT_DOES_NOT_SUPPORT_SDO;
	public static String MSG_ERROR_FACETED_PROJECT;
	/**
	 * To add a string, declare a field here and a matching key in the bundle; the loading call
	 * below needs no change.
	 */
	public static String MSG_ERROR_RUNTIME;

	static {
		// initialize messages
		NLS.initializeMessages("com.ibm.ccl.sca.java.ui.messages.messages", Messages.class);
	}
}
