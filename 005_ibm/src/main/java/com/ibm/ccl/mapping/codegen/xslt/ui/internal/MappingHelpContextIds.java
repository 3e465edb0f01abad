/*
 * Collects the help context ids of the XML map editor's UI as constants, each built by appending a
 * fixed lowercase key to PREFIX, so every id is qualified by the plug-in id.
 * getFullHelpContextIDFromDefaultID maps an id from elsewhere into the same namespace by keeping
 * only its text after the last dot. The class has no instances and no state besides these
 * constants.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal;

/**
 * The help context ids of the XML map editor's views, dialogs and property sections.
 */
public final class MappingHelpContextIds {

	/**
	 * Declared before the ids so it is set before they are built from it; for a plug-in id p, each
	 * id reads p + "." + key.
	 */
	private static final String PREFIX = MappingUIPlugin.PLUGIN_ID + "."; //$NON-NLS-1$

	/**
	 * Each key is the constant's name in lowercase, e.g. CARDINALITY_PROPERTY_VIEW_INPUT_INDEX
	 * gives the key cardinality_property_view_input_index.
	 */
	public static final String CARDINALITY_PROPERTY_VIEW = PREFIX + "cardinality_property_view"; //$NON-NLS-1$
	public static final String CARDINALITY_PROPERTY_VIEW_INPUT_INDEX = PREFIX + "cardinality_property_view_input_index"; //$NON-NLS-1$
	public static final String CARDINALITY_PROPERTY_VIEW_OUTPUT_INDEX = PREFIX + "cardinality_property_view_output_index"; //$NON-NLS-1$
	public static final String CONDITION_PROPERTY_VIEW = PREFIX + "condition_property_view"; //$NON-NLS-1$
	/**
	 * Custom property ids: the view itself, its three code-type buttons, and the XPath and XSLT
	 * sub-views with their controls.
	 */
	public static final String CUSTOM_JAVA_PROPERTY_VIEW = PREFIX + "custom_java_property_view"; //$NON-NLS-1$
	public static final String CUSTOM_PROPERTY_VIEW = PREFIX + "custom_property_view"; //$NON-NLS-1$
	public static final String CUSTOM_PROPERTY_VIEW_JAVA_CODE_BUTTON = PREFIX + "custom_property_view_java_code_button"; //$NON-NLS-1$
	public static final String CUSTOM_PROPERTY_VIEW_XPATH_CODE_BUTTON = PREFIX + "custom_property_view_xpath_code_button"; //$NON-NLS-1$
	public static final String CUSTOM_PROPERTY_VIEW_XSLT_CODE_BUTTON = PREFIX + "custom_property_view_xslt_code_button"; //$NON-NLS-1$
	public static final String CUSTOM_XPATH_PROPERTY_VIEW_FUNCTIONS_BUTTON = PREFIX + "custom_xpath_property_view_functions_button"; //$NON-NLS-1$
	public static final String CUSTOM_XPATH_PROPERTY_VIEW_XPATH_TEXT = PREFIX + "custom_xpath_property_view_xpath_text"; //$NON-NLS-1$
	public static final String CUSTOM_XSLT_PROPERTY_VIEW = PREFIX + "custom_xslt_property_view"; //$NON-NLS-1$
	public static final String CUSTOM_XSLT_PROPERTY_VIEW_FILE_TEXT = PREFIX + "custom_xslt_property_view_file_text"; //$NON-NLS-1$
	public static final String CUSTOM_XSLT_PROPERTY_VIEW_PARAMETERS_TABLE = PREFIX + "custom_xslt_property_view_parameters_table"; //$NON-NLS-1$
	public static final String CUSTOM_XSLT_PROPERTY_VIEW_TEMPLATE_COMBO = PREFIX + "custom_xslt_property_view_template_combo"; //$NON-NLS-1$
	public static final String FILE_ASSOCIATIONS_DIALOG = PREFIX + "file_associations_dialog"; //$NON-NLS-1$
	/**
	 * Live map view ids, including its input file combo, its two save menus and the editors for
	 * XML input and output.
	 */
	public static final String LIVE_MAP_VIEW = PREFIX + "live_map_view"; //$NON-NLS-1$
	public static final String LIVE_MAP_VIEW_INPUT_FILES_COMBO = PREFIX + "live_map_view_input_files_combo"; //$NON-NLS-1$
	public static final String LIVE_MAP_VIEW_SAVE_AS_XML_MENU = PREFIX + "live_map_view_save_as_xml_menu"; //$NON-NLS-1$
	public static final String LIVE_MAP_VIEW_SAVE_XML_MENU = PREFIX + "live_map_view_save_xml_menu"; //$NON-NLS-1$
	public static final String LIVE_MAP_VIEW_XML_INPUT_EDITOR_COMPOSITE = PREFIX + "live_map_view_xml_input_editor_composite"; //$NON-NLS-1$
	public static final String LIVE_MAP_VIEW_XML_OUTPUT_EDITOR_COMPOSITE = PREFIX + "live_map_view_xml_output_editor_composite"; //$NON-NLS-1$
	public static final String RESOURCE_SELECTION_DIALOG = PREFIX + "resource_selection_dialog"; //$NON-NLS-1$
	public static final String SELECT_A_ROOT_DIALOG = PREFIX + "select_a_root_dialog"; //$NON-NLS-1$
	public static final String SELECT_A_ROOT_DIALOG_TYPE_COMBO = PREFIX + "select_a_root_dialog_type_combo"; //$NON-NLS-1$
	public static final String SELECT_MAPPING_ROOTS_PAGE = PREFIX + "select_mapping_roots_page"; //$NON-NLS-1$
	public static final String SELECT_MAPPING_ROOTS_PAGE_NAMESPACE_TEXT = PREFIX + "select_mapping_roots_page_namespace_text"; //$NON-NLS-1$
	/**
	 * Sort property view ids: the view plus one id for each of its four controls.
	 */
	public static final String SORT_PROPERTY_VIEW = PREFIX + "sort_property_view"; //$NON-NLS-1$
	public static final String SORT_PROPERTY_VIEW_CASE_ORDER_COMBO = PREFIX + "sort_property_view_case_order_combo"; //$NON-NLS-1$
	public static final String SORT_PROPERTY_VIEW_DATA_ORDER_COMBO = PREFIX + "sort_property_view_data_order_combo"; //$NON-NLS-1$
	public static final String SORT_PROPERTY_VIEW_SORT_BY_LIST = PREFIX + "sort_property_view_sort_by_list"; //$NON-NLS-1$
	public static final String SORT_PROPERTY_VIEW_SORT_METHOD_COMBO = PREFIX + "sort_property_view_sort_method_combo"; //$NON-NLS-1$
	public static final String XML_SAMPLE_INPUTS_PAGE = PREFIX + "xml_sample_inputs_page"; //$NON-NLS-1$

	/**
	 * The id of this plug-in's help for the graphical editor's default id: its last segment,
	 * qualified by this plug-in's id (<code>com.ibm.ccl.mapping.ui.section_type</code> gives
	 * <code>com.ibm.ccl.mapping.codegen.xslt.ui.section_type</code>).
	 */
	public static String getFullHelpContextIDFromDefaultID(String defaultId) {
		// An id with no dot makes lastIndexOf return -1, so substring(0) keeps the whole id:
		// "section_type" becomes PREFIX + "section_type". An id ending in a dot gives PREFIX
		// alone, and null gives null.
		return defaultId == null ? null : PREFIX + defaultId.substring(defaultId.lastIndexOf('.') + 1);
	}

	/**
	 * Private, so the class only serves its constants and its static method.
	 */
	private MappingHelpContextIds() {
	}
}
