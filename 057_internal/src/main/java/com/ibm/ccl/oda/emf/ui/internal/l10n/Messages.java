/*
 * Holds the plug-in's localized UI strings as public static String fields that Eclipse's NLS fills
 * in once, when the class is first loaded. Each field gets the value of the key with the same name
 * in the properties bundle named by BUNDLE_NAME, so a field and its key must be spelled the same.
 * Adding a message means adding both a field here and a key in the bundle. The fields must stay
 * public, static and not final, or NLS cannot assign them.
 */
package com.ibm.ccl.oda.emf.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the bundle, in dotted form: the default file is messages.properties in this
	 * package. NLS picks locale variants such as messages_de.properties for the running locale.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.oda.emf.ui.internal.l10n.messages"; //$NON-NLS-1$

	public static String BTN_ADD_TT;
	public static String Browse_contributor_bad_dialog_clickingButton_ERROR;
	public static String Browse_contributor_bad_dialog_initial_ERROR;
	public static String Browse_contributor_no_dialog_ERROR;
	public static String Browse_contributor_no_id_ERROR;
	public static String Browse_contributor_no_name_ERROR;
	public static String Browse_contributor_not_initialized_WARNING;
	public static String CONFIGURE_TREE_FILTERS;
	public static String CREATE_COLUMNS_FOR_ATTRIBUTES_TITLE;
	public static String CREATE_COLUMNS_FROM_ATTRIBUTES_MSG;
	public static String ColumnMappingDialog_info_dataPreview;
	public static String ColumnMappingDialog_prompt_new;
	public static String DATA_INSTANCE_LOAD_ISSUE_TITLE;
	public static String DataSetSelectionPage_warning_errorReadFile;
	public static String FILTERING_DIALOG_BUTTON_TEXT;
	public static String FILTERING_DIALOG_MAIN_MSG;
	public static String FILTERING_DIALOG_TITLE;
	public static String FILTERING_LEVEL;
	public static String FILTERING_LEVEL_BASIC;
	public static String FILTERING_LEVEL_FULL;
	public static String FILTERING_LEVEL_NONE;
	public static String FILTERS;
	public static String FILTER_DERIVED;
	public static String FILTER_NON_CONTAINMENT;
	public static String FILTER_TRANSIENT;
	public static String FILTER_VOLATILE;
	public static String MOVE_COLUMN_MAPPING_DOWN;
	public static String MOVE_COLUMN_MAPPING_UP;
	public static String NONCONTAINMENTFILTER_OFF_WARNING;
	public static String NONCONTAINMENTFILTER_OFF_WARNING_MSG;
	public static String Parsing_browse_contributor_ERROR;
	public static String REMOVE_COLUMN_MAPPING;
	public static String RowMappingDialog_title;
	public static String XPATH_EXPRESSION_RESULT_TYPE;
	public static String dataSource_addButton;
	public static String dataSource_deleteButton;
	public static String dataSource_profiles;
	public static String dataset_editor_columnName;
	public static String dataset_editor_datatype;
	public static String dataset_editor_xpathexpression;
	public static String datatypes_blob;
	public static String datatypes_date;
	public static String datatypes_dateTime;
	public static String datatypes_decimal;
	public static String datatypes_float;
	public static String datatypes_integer;
	public static String datatypes_string;
	public static String datatypes_time;
	public static String error;
	public static String error_columnMapping_sameColumnName;
	public static String error_dataset_maxRowNumberError;
	public static String error_emptyPath;
	public static String error_invalidXpath;
	public static String error_label;
	public static String error_load_type;
	public static String error_selectFolder;
	public static String file_add;
	public static String file_delete;
	public static String label_preview;
	public static String label_selectEMFFile;
	public static String label_selectEMFSchmaFile;
	public static String label_useFileFromDataSource;
	public static String schema_add;
	public static String schema_delete;
	public static String wizard_defaultMessage_selectEMFFile;
	public static String wizard_defaultMessage_selectFolder;
	public static String wizard_defaultMessage_selectXPath;
	public static String wizard_title_defineColumnMapping;
	public static String wizard_title_newDataSet;
	public static String xPathChoosePage_messages_ColumnMapping;
	public static String xPathChoosePage_messages_emfStructure;
	public static String xPathChoosePage_messages_rowMapping;
	public static String xPathChoosePage_messages_xPathExpression;

	static {
		// Runs once during class initialization, so every field below is set before any other
		// class can read it. NLS matches keys to fields by reflecting over the fields of
		// Messages.class, so the class passed here must be the one that declares them.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
