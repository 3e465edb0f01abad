/*
 * Supplies localized user-visible text as one public static String field per message. When the
 * class is first used, its static initializer hands the class and the bundle base name to the
 * Eclipse NLS loader. The loader reads the matching properties file for the current locale and
 * writes each value into the field of the same name by reflection. Other code then reads the
 * fields directly, so field names and properties keys form a single contract that must change
 * together.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal;

import org.eclipse.osgi.util.NLS;

/**
 * All members are static, so the class only holds the fields that NLS fills, and callers read a
 * message as Messages.NAME without an instance.
 */
public class Messages extends NLS {
    /**
     * Base name of the properties bundle, resolved like a class name: NLS looks for
     * Messages.properties in this package through this class's class loader, along with locale
     * variants such as Messages_de.properties. Moving or renaming the class without moving the
     * file and updating this string leaves every field holding a missing-message text. The NON-NLS
     * marker tells Eclipse's string-externalization check not to flag this literal.
     */
    private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages"; //$NON-NLS-1$

    /**
     * NLS gives each field the value whose key equals the field name exactly, including case, so
     * renaming a field without renaming its key breaks the link. Fields must stay public, static
     * and non-final, because the loader cannot set a final field. A field with no key gets a
     * placeholder text naming the missing key rather than null.
     */
    public static String MAPPING_EDITOR_VIEW_SECTION_SIMPLIFIED;

    public static String MAPPING_EDITOR_VIEW_SECTION_SIMPLIFIED_WITH_TYPE;

    public static String MAPPING_EDITOR_VIEW_SECTION_DETAILED;

    public static String MAPPING_EDITOR_VIEW_SECTION_DETAILED_WITH_TYPE;

    public static String NEW_MAPPING_WIZARD_TITLE;

    public static String NEW_MAPPING_WIZARD_DIALOG_ERROR_TITLE;

    public static String MAP_DEFAULT_FILENAME;

    public static String NEW_MAPPING_WIZARD_PAGE_HEADING;

    public static String NEW_MAPPING_WIZARD_PAGE_DESCRIPTION;

    public static String SELECT_MAPPING_ROOTS_PAGE_HEADING;

    public static String SELECT_MAPPING_ROOTS_PAGE_DESCRIPTION;

    public static String SELECT_MAPPING_ROOTS_PAGE_LABEL_NAMESPACE;

    public static String SELECT_MAPPING_ROOTS_PAGE_LABEL_INPUTS;

    public static String SELECT_MAPPING_ROOTS_PAGE_LABEL_OUTPUTS;

    public static String SELECT_MAPPING_ROOTS_PAGE_BUTTON_ADD;

    public static String SELECT_MAPPING_ROOTS_PAGE_BUTTON_REMOVE;

    /**
     * Field order has no effect on loading, so fields may be grouped or reordered freely as long
     * as each name keeps its key.
     */
    public static String SELECT_XML_FILES_PAGE_HEADING;

    public static String SELECT_XML_FILES_PAGE_DESCRIPTION;

    public static String SELECT_XML_FILES_PAGE_LABEL;

    public static String SELECT_XML_FILES_PAGE_XML_INPUTS_LABEL;

    public static String NEW_XSL_FILE_WIZARD_TITLE;

    public static String NEW_XSL_FILE_WIZARD_PAGE_NAME;

    public static String NEW_XSL_FILE_WIZARD_PAGE_TITLE;

    public static String NEW_XSL_FILE_WIZARD_PAGE_DESCRIPTION;

    public static String XSL_FILE_DEFAULT_FILENAME;
    
    public static String NEW_XSL_TEMP_WIZARD_TITLE;
    
    public static String NEW_XSL_TEMP_WIZARD_PAGE_NAME;
    
    public static String NEW_XSL_TEMP_WIZARD_PAGE_TITLE;
    
    public static String NEW_XSL_TEMP_WIZARD_PAGE_DESCRIPTION;
    
    public static String NEW_XSL_TEMP_WIZARD_PAGE_ALREADY_EXISTS;
    
    public static String NEW_XSL_TEMP_WIZARD_PAGE_EMPTY_NAME;
    
    public static String NEW_XSL_TEMP_WIZARD_PAGE_TEMPLATE_NAME;
    
    public static String TEMP_DEFAULT_NAME;

    /**
     * A properties key with no matching field is not loaded into any field, so deleting a field
     * here needs no edit to the file, though the stale key then stays in it.
     */
    public static String MIGRATION_TITLE;
    
    public static String MIGRATION_MSECTION_TITLE;

    public static String MIGRATION_MSECTION_DESCRIPTION;

    public static String MIGRATION_MSECTION_FOLDER_LABEL;

    public static String MIGRATION_MSECTION_BUTTON_BROWSE;

    public static String MIGRATION_MSECTION_BUTTON_CONVERT;

    public static String MIGRATION_MSECTION_BUTTON_MIGRATE;

    public static String MIGRATION_MSECTION_FILE_LABEL;

    public static String MIGRATION_STEPS_SECTION_TITLE;

    public static String MIGRATION_STEPS_SECTION_DESCRIPTION;

    public static String MIGRATION_STEPS_SECTION_STEP1;
    
    public static String MIGRATION_STEPS_SECTION_STEP2;

    public static String MIGRATION_STEPS_SECTION_CONVERT_STEP;

    public static String MIGRATION_STEPS_SECTION_STEP3A;

    public static String MIGRATION_STEPS_SECTION_STEP3B;

    public static String MIGRATION_STEPS_SECTION_STEP3C;

    /**
     * NLS stores each value as plain text, and any {0}-style placeholders in a value stay in the
     * string until a caller formats it, for example with NLS.bind.
     */
    public static String ERROR_CREATE_NEW_MAPPING_SESSION;

    public static String ERROR_BAD_FILENAME_EXTENSION;
    
    public static String ERROR_BAD_XSL_FILENAME_EXTENSION;

    public static String ERROR_FILE_ALREADY_EXISTS;

    public static String ERROR_UNABLE_TO_LOAD_SCHEMA;

    public static String ERROR_UNABLE_TO_LOAD_XML;

    public static String ERROR_TARGET_NAMESPACE_INVALID;

    public static String ERROR_FOLDER_EMPTY;
    
    public static String ERROR_NO_PROJECT;
    
    public static String ERROR_PATH_OCCUPIED;

    public static String TYPE_EXTENSIONS_LABEL_USAGE;

    public static String TYPE_EXTENSIONS_LABEL_PROCESS_CONTENTS;

    public static String TYPE_EXTENSIONS_LABEL_MIN_OCCURRENCE;

    public static String TYPE_EXTENSIONS_LABEL_MAX_OCCURRENCE;

    public static String XSLT_JAVA_EXTENSIONS_DIALOG_TITLE;

    public static String XSLT_JAVA_EXTENSIONS_DIALOG_LABEL_INFO;

    public static String XSLT_JAVA_EXTENSIONS_DIALOG_LABEL_TYPES;

    public static String XSLT_JAVA_EXTENSIONS_DIALOG_BUTTON_ADD;

    public static String XSLT_JAVA_EXTENSIONS_DIALOG_BUTTON_REMOVE;

    public static String XSLT_JAVA_EXTENSIONS_DIALOG_SELECT_TYPES_TITLE;

    public static String XSLT_JAVA_EXTENSIONS_MESSAGE_DIALOG_TITLE;

    public static String XSLT_JAVA_EXTENSIONS_MESSAGE_DIALOG_TEXT;

    public static String XSLT_CODE_SECTION_LABEL_BUTTONS;

    public static String XSLT_CODE_SECTION_BUTTON_XPATH;

    public static String XSLT_CODE_SECTION_BUTTON_XPATH_TOOLTIP;

    public static String XSLT_CODE_SECTION_BUTTON_XSLT;

    public static String XSLT_CODE_SECTION_BUTTON_XSLT_TOOLTIP;

    public static String XSLT_CODE_SECTION_BUTTON_JAVA;

    public static String XSLT_CODE_SECTION_BUTTON_JAVA_TOOLTIP;

    public static String XSLT_CODE_SECTION_LABEL_FILE;

    public static String XSLT_CODE_SECTION_LABEL_JAVA;

    public static String XSLT_CODE_SECTION_BUTTON_BROWSE;

    public static String XSLT_CODE_SECTION_BUTTON_EDIT;

    public static String XSLT_CODE_SECTION_BUTTON_NEW;

    public static String XSLT_CODE_SECTION_LABEL_TEMPLATE;

    public static String XSLT_CODE_SECTION_LABEL_METHOD;

    public static String XSLT_CODE_SECTION_LABEL_PARAMETERS;

    public static String XSLT_CODE_SECTION_COLUMN_NAME;

    public static String XSLT_CODE_SECTION_COLUMN_TYPE;

    public static String XSLT_CODE_SECTION_COLUMN_VALUE;

    /**
     * These are ordinary mutable statics: an assignment from any other code changes the text that
     * every later reader sees, for the life of the class.
     */
    public static String XSLT_CODE_SECTION_BUTTON_ENTER;

    public static String XSLT_CODE_SECTION_CUSTOM_XPATH_PARAMETER;

    public static String XSLT_CODE_SECTION_CUSTOM_XPATH_CONTENT_ASSIST;

    public static String XSLT_CODE_SECTION_CUSTOM_JAVA_WARNING;

    public static String XSLT_CODE_SECTION_CUSTOM_JAVA_WARNING_COMPLICATED_XPATH;

    public static String XSLT_CODE_SECTION_TEMPLATE_INCLUDE_ELEMENT;

    public static String XSLT_CODE_SECTION_TEMPLATE_INCLUDE_ELEMENT_TOOLTIP;

    public static String XPATH_CODE_SECTION_BUTTON_EXTENSIONS_TOOLTIP;

    public static String RESOURCE_DIALOG_TITLE;

    public static String RESOURCE_DIALOG_MESSAGE;

    public static String FOLDER_DIALOG_TITLE;

    public static String FOLDER_DIALOG_MESSAGE;

    public static String ROOT_DIALOG_TITLE;

    public static String ROOT_DIALOG_LABEL_FILTER;

    public static String ROOT_DIALOG_LABEL_TYPES;

    public static String ROOT_DIALOG_GROUP_TEXT;

    public static String ROOT_DIALOG_LABEL_RESOURCE_TYPE;

    public static String ROOT_DIALOG_BUTTON_BROWSE;

    public static String ROOT_DIALOG_XML_SCHEMA;

    public static String ASSOCIATE_XML_DIALOG_TITLE;

    public static String GENERATE_INPUT_XML_FILE_BUTTON;

    public static String GENERATE_XSLT_DIALOG_TITLE;

    public static String GENERATE_XSLT_DIALOG_MESSAGE;
    
    public static String COMMAND_LABEL_ADD_INPUT;
    
    public static String COMMAND_LABEL_ADD_OUTPUT;
    
    public static String COMMAND_UPDATE_CODE_LANGUAGE;
    
    public static String COMMAND_ADD_COMPONENT_ANNOTATION;
    
    public static String COMMAND_DELETE_COMPONENT_ANNOTATIONS;
    
    public static String COMMAND_UPDATE_COMPONENT_ANNOTATION;
    
    public static String COMMAND_SAVE_TEMPLATE;

    public static String CUSTOM_SORT_SECTION_CASE_ORDER;

    public static String CUSTOM_SORT_SECTION_DATA_ORDER;

    public static String CUSTOM_SORT_SECTION_CHANGE_DATA_ORDER;

    public static String CUSTOM_SORT_SECTION_CHANGE_CASE_ORDER;

    public static String CUSTOM_SORT_SECTION_LOWER_CASE;

    public static String CUSTOM_SORT_SECTION_UPPER_CASE;

    public static String CUSTOM_SORT_SECTION_LEXICAL;

    public static String CUSTOM_SORT_SECTION_NUMERICAL;

    public static String CUSTOM_SORT_ORDER_ASCENDING;

    public static String CUSTOM_SORT_ORDER_DESCENDING;
    
    /**
     * Reading any field triggers class initialization, which runs the static block before the read
     * completes, so ordinary callers only see loaded values. The locale is chosen once at that
     * point, and a later locale change does not reload the values.
     */
    public static String MAP_XSLT_OUT_OF_SYNCH_MARKER_RESOLUTION_LABEL;
    
    public static String ERROR_MSG_NUMBER_OF_ELEMENTS_EXCEEDS_MAPPING_MAX;
    
    public static String WARNING_MSG_ONLY_REQUIRED_ELEMENTS_MAPPED_TO_REDUCE_SPACE;
    
    public static String GENERAL_MATCH_MAPPING_ERROR_DIALOG_TITLE;
    
    public static String MATCH_MAPPING_PROGRESS_GENERAL;
    
    public static String MATCH_MAPPING_PROGRESS_MATCHING_ELEMENT;
    
    public static String MATCH_MAPPING_PROGRESS_ESTIMATING_MAPPINGS;
    
    public static String MATCH_MAPPING_PROGRESS_UPDATING_GUI;
    
    public static String INFO_MSG_MATCH_MAPPING_FOUND_NO_MATCHES;
    
    public static String MATCH_MAPPING_NO_MATCHES_FOUND_DIALOG_TITLE;
    
    public static String INFO_MSG_MATCH_MAPPING_FOUND_NO_UNMATCHED_ELEMENTS;
    
    public static String SUBMAP_SECTION_NEW_BUTTON_LABEL;
    
    public static String SUBMAP_SECTION_DEFAULT_SUBMAP_NAME;
    
    public static String MAPSASHFORM_RESTORE;

    public static String MAPSASHFORM_MAXIMIZE;
    
    public static String LIVEMAP_ACTIONS_RUN_TRANSFORM_TOOLTIP;
    
    public static String LIVEMAP_ACTIONS_SAVE_XML_TOOLTIP;
    
    public static String LIVEMAP_ACTIONS_SAVE_XML_AS_TOOLTIP;
    
    public static String LIVEMAP_ACTIONS_ASSOCIATE_XML_TOOLTIP;
    
    public static String LIVEMAP_INPUT_EDITOR_LABEL;
    
    public static String LIVEMAP_OUTPUT_EDITOR_LABEL;
    
    public static String LIVEMAP_INPUT_FILES_LABEL;
    
    public static String LIVEMAP_INPUT_FILES_LABEL_WITH_NAME;
    
    public static String LIVEMAP_XML_EDITOR_NOT_SELECTED_MESSAGE;
    
    public static String LIVEMAP_NO_INPUT_FILES_MESSAGE;
    
    public static String LIVEMAP_XML_MAP_IS_A_TYPE_MAP_MESSAGE_LINE1;
    
    public static String LIVEMAP_XML_MAP_IS_A_TYPE_MAP_MESSAGE_LINE2;
    
    public static String LIVEMAP_MENU_SAVE;
    
    public static String LIVEMAP_MENU_SAVE_AS;
    
    public static String LIVEMAP_WARNING_MESSAGE_CHANGES_WILL_BE_LOST;
    
    public static String LIVEMAP_DIALOG_VIEW_CLOSING_TITLE;
    
    public static String LIVEMAP_DIALOG_VIEW_CLOSING_MESSAGE;
    
    public static String LIVEMAP_DIALOG_XMLEDITOR_CLOSED_TITLE;
    
    public static String LIVEMAP_DIALOG_XMLEDITOR_CLOSED_MESSAGE;
    
    public static String LIVEMAP_DIALOG_XMLEDITOR_CLOSED_MESSAGE_WITH_MAP_NAME;
    
    public static String LIVEMAP_JOB_WAITING_FOR_MAP_TO_LOAD;
    
    public static String LIVEMAP_JOB_RUNNING_TRANSFORMATIONS_MONITOR;
    
    public static String LIVEMAP_JOB_SETTING_UP_TRANSFORMATIONS;
    
    public static String SAMPLEXMLINPUT_WIZARD_TITLE;
    
    public static String SAMPLEXMLINPUT_WIZARD_PAGE_TITLE;
    
    public static String SAMPLEXMLINPUT_WIZARD_PAGE_DESCRIPTION;
    
    public static String SAMPLEXMLINPUT_WIZARD_PAGE_ERROR_FILE_MUST_END_IN;
    
    public static String XSLT_CARDINALITY_SECTION_MULTI_INDEX_ASSIST;

    public static String XSLT_CARDINALITY_SECTION_SINGLE_INDEX_ASSIST;
    
    public static String XSLT_CARDINALITY_SECTION_MERGE_ITERATE_TRANSFORM_OVER;
    
    public static String XSLT_CARDINALITY_SECTION_MERGE_ITERATION_NOT_SELECTED;
    
    public static String XSLT_CARDINALITY_SECTION_MERGE_ITERATION_NOT_REQUIRED;
    
    public static String XSLT_CARDINALITY_SECTION_MERGE_CHANGE_ITERATOR;
    
    /**
     * Adding a message needs both a field declared in this class and a key of the same name in the
     * properties file; the static block below then fills the field with no further code.
     */
    public static String XSLT_CARDINALITY_SECTION_MERGE_ITERATION_RADIO_BUTTON_TOOLTIP;
    
    static{
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

	/**
	 * These fields come after the static block yet are still filled, because NLS finds fields by
	 * reflecting over the whole class. Java reassigns a static field in source order only when it
	 * has an initializer, and these have none, so nothing resets them after loading.
	 */
	public static String command_set_documentation;

	/**
	 * Giving this field an initializer, even null, would run after the static block and overwrite
	 * the loaded text, so declarations placed after the block must stay bare.
	 */
	public static String section_documentationSection_documentation;
}
