/*
 * Holds the plugin's user-interface strings as public static String fields that the Eclipse NLS
 * loader fills in when the class is first initialized. The static block at the end passes the
 * bundle base name and this class to NLS.initializeMessages. That call reads the matching messages
 * properties files for the current locale and assigns each property value to the field whose name
 * equals its key. Callers read the fields directly, and the first read of any field triggers class
 * initialization and so the load. The class holds no other state and cannot be instantiated.
 */
package com.ibm.ccl.soa.test.datatable.ui.plugin;

import org.eclipse.osgi.util.NLS;

/**
 * Being final with a private constructor, the class is reached only through its static fields.
 * Every public static non-final String below is a message key. The loader matches properties to
 * fields by name, not by declaration order, so each name must equal a key in the properties file
 * exactly, including case and spelling as written here.
 */
public final class DataTableUiMessages extends NLS {

	/**
	 * Dotted base name of the bundle. The loader turns the dots into slashes and appends locale
	 * suffixes and .properties, so the base file sits beside this class as messages.properties in
	 * the same package directory. Being private and final, this field is skipped by the loader,
	 * which fills only public static non-final fields. The NON-NLS marker tells the Eclipse
	 * externalization check that this literal is not itself a user-visible string.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.test.datatable.ui.plugin.messages"; //$NON-NLS-1$

	// Common messages
	public static String NXTMessageBox_Caption_Error;
	/**
	 * Like every message field here, this one has no initializer and holds null until the static
	 * block at the end of the class has run. An initializer above that block would run first and
	 * then be overwritten by the loaded value. Declaring the field final would make the loader
	 * skip it.
	 */
	public static String NXTMessageBox_Caption_Warning;
	public static String NXTMessageBox_Caption_Information;
	public static String NXTMessageDialog_DoNotShowAgain;
	
	// Cell Multi Strings
	public static String CellMultiString_AltEnterLabel;
	
	// Working set Selection dialog
	public static String	WorkingSetSelectionDialog_Title;
	/**
	 * Fields are filled one by one, so two groups that show the same words still need one property
	 * entry for each key. Nothing in this class makes one field an alias of another.
	 */
	public static String	WorkingSetSelectionDialog_Message;
	
	// Filters Dialog messages
	public static String	FiltersDialog_Title;
	public static String	FiltersDialog_Tab_Metrics;
	public static String	FiltersDialog_Tab_Sorting;
	/**
	 * Adding a message takes two matching edits: a new public static String field here and a
	 * property with the same key in the base file. Without the property, the field gets the
	 * missing-message placeholder.
	 */
	public static String	FiltersDialog_RestoreDefaults;

	// Page "Metrics" messages
	public static String	MetricsTab_Label_Separator;
	/**
	 * The loader ignores blank lines, comments and field order, so reordering or regrouping these
	 * declarations changes nothing at run time.
	 */
	public static String	MetricsTab_Button_DisplayQualifiedNames;
	
	// Page "Sorting" messages
	public static String	SortingTab_Description;
	public static String	SortingTab_Ascending;
	public static String	SortingTab_Descending;
	/**
	 * The two sort directions and the components label are three independent keys, so translating
	 * one leaves the others as they are in each locale file.
	 */
	public static String	SortingTab_Components;

	// The SUT TableTree Selector
	public static String	SUTTableTreeSelector_Label_Components;
	/**
	 * Renaming a field here without renaming its property key breaks only that one message, which
	 * then falls back to the missing-message placeholder. The other fields in the group still
	 * load.
	 */
	public static String	SUTTableTreeSelector_Button_Metrics;

	// Cell sets documents and editors
	public static String	CellSetEditor_AddButton;
	public static String	CellSetEditor_DelButton;

	
	
	/**
	 * No comment separates this group from the one above. The prefix is simply part of each key
	 * and carries no meaning for the loader.
	 */
	public static String DataTablePreferencePage_mainTitle;
	public static String DataTablePreferencePage_subTitle;
	public static String DataTablePreferencePage_Main_Style_GroupTitle;
	public static String DataTablePreferencePage_Main_Style_Settings;
	public static String DataTablePreferencePage_Main_Style_Font_Group;
	public static String DataTablePreferencePage_Main_Style_Color_Group;
	public static String DataTablePreferencePage_Main_Style_Font_Choose;
	public static String DataTablePreferencePage_Main_Style_SetForeGround;
	public static String DataTablePreferencePage_Main_Style_SetBackGround;
	public static String DataTablePreferencePage_Main_Style_Comments;
	/**
	 * The numeric suffix is part of each key, so the three examples are separate fields. A fourth
	 * would need both a new field and a new property.
	 */
	public static String DataTablePreferencePage_Main_TextExample1;
	public static String DataTablePreferencePage_Main_TextExample2;
	public static String DataTablePreferencePage_Main_TextExample3;

	/**
	 * The colour keys come in foreground and background pairs for each style. Each half of a pair
	 * is its own key and is translated and looked up independently.
	 */
	public static String TDTPreferenceMainPage_mainTitle;
	public static String TDTPreferenceMainPage_title;
	public static String TDTPreferenceMainPage_headerForegroundColor;
	public static String TDTPreferenceMainPage_headerBackgroundColor;
	public static String TDTPreferenceMainPage_headerFontColor;
	public static String TDTPreferenceMainPage_headerFont;
	public static String TDTPreferenceMainPage_editorFont;
	public static String TDTPreferenceMainPage_chooseFontButtonLabel;
	public static String TDTPreferenceMainPage_chooseFontButtonTextExample;
	public static String TDTPreferenceMainPage_alternateRows;
	public static String TDTPreferenceMainPage_styleNormalFgColor;
	public static String TDTPreferenceMainPage_styleNormalBgColor;
	public static String TDTPreferenceMainPage_styleLockedFgColor;
	public static String TDTPreferenceMainPage_styleLockedBgColor;
	public static String TDTPreferenceMainPage_styleDisabledFgColor;
	public static String TDTPreferenceMainPage_styleDisabledBgColor;
	public static String TDTPreferenceMainPage_styleErrorFgColor;
	public static String TDTPreferenceMainPage_styleErrorBgColor;

	public static String MetricsPreferencesPage_Title;

	/**
	 * Each kind comes as a _DSC and _NAME pair of separate keys. A locale file that translates
	 * only one of the pair still gets the other from the base file, because NLS fills each field
	 * from the most specific file that defines it.
	 */
	public static String JAVA_TST_SUITE_DSC;
	public static String JAVA_TST_SUITE_NAME;
	public static String J2EE_LOCAL_TST_SUITE_DSC;
	public static String J2EE_LOCAL_TST_SUITE_NAME;
	public static String J2EE_REMOTE_TST_SUITE_DSC;
	public static String J2EE_REMOTE_TST_SUITE_NAME;
	public static String WEBS_TST_SUITE_DSC;
	public static String WEBS_TST_SUITE_NAME;
	
	public static String PLUGIN_TST_SUITE_DSC;
	public static String PLUGIN_TST_SUITE_NAME;
	public static String TST_CASE_DSC;
	public static String TST_CASE_NAME;

    public static String TDT_VIEW_NAME;
    public static String TDT_CATEGORY_NAME;

    /**
     * Upper-case keys like these are matched case-sensitively, so the property key must use the
     * same capitals and underscores.
     */
    public static String CTA_EDITOR_POPUPMENU_NAME;

    public static String INSERT_IP_ACTION_NAME;
    public static String INSERT_VP_ACTION_NAME;
    public static String START_TIMER_ACTION_NAME;
    public static String CHECK_TIMER_ACTION_NAME;
    public static String INSERT_FAIL_ACTION_NAME;
    public static String INSERT_ERROR_ACTION_NAME;
    public static String OPEN_TDT_ACTION_NAME;
    public static String REMOVE_TDT_BREAKPOINTS_ACTION_NAME;
    /**
     * The delete, clear and cut confirmations each pair a _TITLE key with a _MSG key. Code that
     * shows one of these dialogs needs both fields to have loaded for a complete dialog.
     */
    public static String TDT_ACTION_DELETE_DIALOG_TITLE;
    public static String TDT_ACTION_DELETE_DIALOG_MSG;
    public static String TDT_ELEMENT_DELETE_DIALOG_TITLE;
    public static String TDT_ELEMENT_DELETE_DIALOG_MSG;
    public static String TDT_SYNTAX_ERROR_MSG;

    public static String TDT_CLEAR_DIALOG_TITLE;
    public static String TDT_CLEAR_DIALOG_MSG;
    public static String TDT_CUT_DIALOG_TITLE;
    public static String TDT_CUT_DIALOG_MSG;

    /**
     * The column-name keys for this table are repeated with SDT and TDC prefixes further down.
     * Because the keys are separate, changing one table's header text leaves the others unchanged.
     */
    public static String TDT_TEST_DATA_TABLE_NAME;
    public static String TDT_ACTION_COLUMN_NAME;
    public static String TDT_TYPE_COLUMN_NAME;
    public static String TDT_IN_VALUE_COLUMN_NAME;
    public static String TDT_OUT_VALUE_COLUMN_NAME;
    public static String TDT_TDT_LOADED_MESSAGE;

    /**
     * Rename has a title and a _LABEL key instead of a _MSG key, unlike the delete, clear and cut
     * entries that follow.
     */
    public static String TDT_EQ_RENAME_DIALOG_TITLE;
    public static String TDT_EQ_RENAME_DIALOG_LABEL;
    public static String TDT_EQ_DELETE_DIALOG_TITLE;
    public static String TDT_EQ_DELETE_DIALOG_MSG;
    public static String TDT_EQ_CLEAR_DIALOG_TITLE;
    public static String TDT_EQ_CLEAR_DIALOG_MSG;
    public static String TDT_EQ_CLASS_DEFAULT_NAME;
    public static String TDT_EQ_CUT_DIALOG_TITLE;
    public static String TDT_EQ_CUT_DIALOG_MSG;

    /**
     * Parallel to the TDT column keys above, but under its own prefix, so each set can be worded
     * differently in the properties file.
     */
    public static String SDT_STUB_DATA_TABLE_NAME;
    public static String SDT_ACTION_COLUMN_NAME;
    public static String SDT_TYPE_COLUMN_NAME;
    public static String SDT_IN_VALUE_COLUMN_NAME;
    public static String SDT_OUT_VALUE_COLUMN_NAME;
    public static String SDT_SDT_LOADED_MESSAGE;

    public static String SDT_SS_DELETE_DIALOG_TITLE;
    public static String SDT_SS_DELETE_DIALOG_MSG;
    public static String SDT_SS_CLEAR_DIALOG_TITLE;
    public static String SDT_SS_CLEAR_DIALOG_MSG;
    public static String SDT_SS_CUT_DIALOG_TITLE;
    public static String SDT_SS_CUT_DIALOG_MSG;

    /**
     * This set has one more key than the TDT and SDT column sets: TDC_ACTUAL_VALUE_COLUMN_NAME.
     */
    public static String TDC_TEST_DATA_COMPARATOR_NAME;
    public static String TDC_ACTION_COLUMN_NAME;
    public static String TDC_TYPE_COLUMN_NAME;
    public static String TDC_IN_VALUE_COLUMN_NAME;
    public static String TDC_OUT_VALUE_COLUMN_NAME;
    public static String TDC_ACTUAL_VALUE_COLUMN_NAME;
    public static String TDC_TDC_LOADED_MESSAGE;

    /**
     * Action labels here are paired with _TOOLTIP keys. Each tooltip is loaded separately and can
     * be missing on its own, in which case only the tooltip shows the placeholder.
     */
    public static String TDTVIEW_TDT_DISABLED;
    public static String TDTVIEW_NOT_SAVED_MSG;
    public static String TDTVIEW_HAS_COMPILATION_ERRORS_MSG;
    public static String TDTVIEW_SAVE_TDT;
    public static String TDTVIEW_SAVE_TDT_TOOLTIP;
    public static String TDTVIEW_NEXT_ERROR;
    public static String TDTVIEW_NEXT_ERROR_TOOLTIP;
    public static String TDTVIEW_PREVIOUS_ERROR;
    public static String TDTVIEW_PREVIOUS_ERROR_TOOLTIP;
    public static String TDTVIEW_TDT_NOT_AVAILABLE;

    // Predefined Timer choices
    public static String TIMER_LESS_THAN_VALUE;
    /**
     * Because these comparison and unit labels come from the bundle rather than from constants,
     * the text of each choice depends on which locale file supplied the key.
     */
    public static String TIMER_LESS_OR_EQUAL_THAN_VALUE;
    public static String TIMER_NOT_EQUAL_TO_VALUE;
    public static String TIMER_EQUAL_TO_VALUE;
    public static String TIMER_GREATER_OR_EQUAL_THAN_VALUE;
    public static String TIMER_GREATER_THAN_VALUE;
    public static String TIMER_NANOSECOND_VALUE;
    public static String TIMER_MICROSECOND_VALUE;
    public static String TIMER_MILLISECOND_VALUE;
    public static String TIMER_SECOND_VALUE;
    public static String TIMER_MINUTE_VALUE;
    public static String TIMER_HOUR_VALUE;
    public static String TIMER_DAY_VALUE;
    public static String TIMER_DEFAULT_TIMER_VALUE;

    /**
     * The bracket, brace, comma and slash delimiters are bundle values too, not character
     * constants. Their exact characters are whatever the properties file holds for the active
     * locale, falling back to the base file.
     */
    public static String RANGE_CHECK_START_BRACKET;
    public static String RANGE_CHECK_BETWEEN_BRACKET;
    public static String RANGE_CHECK_END_BRACKET;
    public static String SET_START_BRACE;
    public static String SET_SEPARATED_COMMA;
    public static String SET_END_BRACE;
    public static String RANGE_GENERATE_START_BRACKET;
    public static String RANGE_GENERATE_BETWEEN_BRACKET;
    public static String RANGE_GENERATE_END_BRACKET;
    public static String RANGE_GENERATE_STEP_SLASH;

    /**
     * These dialog texts come in MESSAGE, NAME and TITLE triples for each dialog kind. The
     * exception selector has MENU in place of NAME.
     */
    public static String SUBCLASS_MESSAGE;
	public static String SUBCLASS_NAME;
	public static String SUBCLASS_TITLE;
    public static String SELECTEXCEPTION_MESSAGE;
    public static String SELECTEXCEPTION_TITLE;
    public static String SELECTEXCEPTION_MENU;
    public static String SDOIMPL_MESSAGE;
	public static String SDOIMPL_NAME;
	public static String SDOIMPL_TITLE;
    public static String CELL_CODE_COMPLETION_TOOLTIP;

    /**
     * Most edit actions pair a label with a _TOOLTIP key. From ACTION_NEGATE onward, the define
     * and generate actions have only a label key.
     */
    public static String ACTION_DELETE;
    public static String ACTION_DELETE_TOOLTIP;
    public static String ACTION_CUT;
    public static String ACTION_CUT_TOOLTIP;
    public static String ACTION_COPY;
    public static String ACTION_COPY_TOOLTIP;
    public static String ACTION_PASTE;
    public static String ACTION_PASTE_TOOLTIP;
    public static String ACTION_SELECT_ALL;
    public static String ACTION_SELECT_ALL_TOOLTIP;
    public static String ACTION_UNDO;
    public static String ACTION_UNDO_TOOLTIP;
    public static String ACTION_CLEAR;
    public static String ACTION_CLEAR_TOOLTIP;
    public static String ACTION_NEGATE;
    public static String ACTION_DEFINE_SIMPLE;
    public static String ACTION_DEFINE_RANGE_GENERATE;
    public static String ACTION_DEFINE_RANGE_CHECK;
    public static String ACTION_DEFINE_SET;
    public static String ACTION_GENERATE_TYPICAL_VALUES;
    public static String ACTION_GENERATE_RANDOM_VALUES;

    /**
     * The equivalence-class actions and the stub-state actions below form two parallel sets with
     * different keys. The same words must be entered once for each set.
     */
    public static String ACTION_INSERT_EQUIVALENCE_CLASS;
    public static String ACTION_RENAME_EQUIVALENCE_CLASS;
    public static String ACTION_DELETE_EQUIVALENCE_CLASS;
    public static String ACTION_CLEAR_EQUIVALENCE_CLASS;
    public static String ACTION_CUT_EQUIVALENCE_CLASS;
    public static String ACTION_COPY_EQUIVALENCE_CLASS;
    public static String ACTION_PASTE_EQUIVALENCE_CLASS;

    public static String ACTION_INSERT_STUB_STATE;
    public static String ACTION_DELETE_STUB_STATE;
    public static String ACTION_CLEAR_STUB_STATE;
    public static String ACTION_CUT_STUB_STATE;
    public static String ACTION_COPY_STUB_STATE;
    public static String ACTION_PASTE_STUB_STATE;

    /**
     * Each insert action has BEFORE and AFTER variants as two separate keys.
     */
    public static String ACTION_INSERT_INITIALIZATION_POINT_BEFORE;
    public static String ACTION_INSERT_INITIALIZATION_POINT_AFTER;
    public static String ACTION_INSERT_VERIFICATION_POINT_BEFORE;
    public static String ACTION_INSERT_VERIFICATION_POINT_AFTER;
    public static String ACTION_INSERT_TIMER_VERIFICATION_POINT_BEFORE;
    public static String ACTION_INSERT_TIMER_VERIFICATION_POINT_AFTER;
    public static String ACTION_OPEN_CONTEXTUAL_MENU;
    public static String ACTION_OPEN_HEADER_CONTEXTUAL_MENU;
    public static String ACTION_OPEN_INFOBAR_CONTEXTUAL_MENU;

    public static String ACTION_ADD_CHILD_ELEMENT;
    public static String ACTION_ADD_ELEMENT;
    public static String ACTION_DELETE_ELEMENT;
    /**
     * Confirmation messages exist for cells, equivalence classes, stub states and, under
     * ACTION_CLEAR_CONFIRM_MSG and its siblings, a generic form. Each form is its own property
     * entry.
     */
    public static String ACTION_CLEAR_CELL_CONFIRM_MSG;
    public static String ACTION_CUT_CELL_CONFIRM_MSG;
    public static String ACTION_COPY_CELL_CONFIRM_MSG;

    public static String ACTION_CLEAR_EQUIVALENCE_CLASS_CONFIRM_MSG;
    public static String ACTION_CUT_EQUIVALENCE_CLASS_CONFIRM_MSG;
    public static String ACTION_COPY_EQUIVALENCE_CLASS_CONFIRM_MSG;

    public static String ACTION_CLEAR_STUB_STATE_CONFIRM_MSG;
    public static String ACTION_CUT_STUB_STATE_CONFIRM_MSG;
    public static String ACTION_COPY_STUB_STATE_CONFIRM_MSG;

    public static String ACTION_ADD_LINK_TO_HYADES_DATAPOOL;
    public static String ACTION_EXPECTED_EXCEPTION_STACK;
    public static String ACTION_TOGGLE_ROW_BREAKPOINT;
    public static String ACTION_TOGGLE_HEADER_BREAKPOINT;

    public static String ACTION_CLEAR_CONFIRM_MSG;
    public static String ACTION_CUT_CONFIRM_MSG;
    public static String ACTION_COPY_CONFIRM_MSG;

    public static String ACTION_COLLAPSE_HEADER_OTHERS;
    public static String ACTION_COLLAPSE_HEADER_CURRENT;
    public static String ACTION_EXPAND_HEADER_CURRENT;
    public static String ACTION_EXPAND_HEADER_ALL;

    /**
     * Both toggle labels are separate keys, so the one-to-one and all variants can be worded
     * independently.
     */
    public static String ACTION_TOGGLE_EQUIVALENCE_CLASS_ONE_TO_ONE;
    public static String ACTION_TOGGLE_EQUIVALENCE_CLASS_ALL;
    
    
    /**
     * From here many keys use lower or mixed case. NLS matching is case-sensitive, so the property
     * keys must use exactly this casing.
     */
    public static String keyConfiguration_tdt_name;

    public static String keyConfiguration_tdt_description;

    public static String category_tdt_scope_name;

    public static String category_tdt_scope_description;

    public static String category_tdt_menu_name;

    public static String category_tdt_menu_description;

    /**
     * Each command-category entry is a _name and _description pair of separate keys. Both halves
     * need a property, or the missing one gets the placeholder text.
     */
    public static String category_tdt_menu_SaveAction_name;

    public static String category_tdt_menu_SaveAction_description;

    public static String category_tdt_menu_NextErrorAction_name;

    public static String category_tdt_menu_NextErrorAction_description;

    public static String category_tdt_menu_PreviousErrorAction_name;

    public static String category_tdt_menu_PreviousErrorAction_description;

    public static String category_tdt_menu_AddListChildElementAction_name;

    public static String category_tdt_menu_AddListChildElementAction_description;

    public static String category_tdt_menu_AddListElementAction_name;

    public static String category_tdt_menu_AddListElementAction_description;

    public static String category_tdt_menu_DeleteListElementAction_name;

    public static String category_tdt_menu_DeleteListElementAction_description;

    public static String category_tdt_menu_DefineSetAction_name;

    public static String category_tdt_menu_DefineSetAction_description;

    public static String category_tdt_menu_DefineRangeCheck_name;

    public static String category_tdt_menu_DefineRangeCheck_description;

    public static String category_tdt_menu_DefineRangeGenerate_name;

    public static String category_tdt_menu_DefineRangeGenerate_description;

    public static String category_tdt_menu_DefineSimple_name;

    public static String category_tdt_menu_DefineSimple_description;

    public static String category_tdt_menu_DefineNegate_name;

    public static String category_tdt_menu_DefineNegate_description;

    public static String category_tdt_menu_DeleteAction_name;

    public static String category_tdt_menu_DeleteAction_description;

    public static String category_tdt_menu_InsertInitializationPointAfter_name;

    public static String category_tdt_menu_InsertInitializationPointAfter_description;

    public static String category_tdt_menu_InsertInitializationPointBefore_name;

    public static String category_tdt_menu_InsertInitializationPointBefore_description;

    public static String category_tdt_menu_InsertVerificationPointAfter_name;

    public static String category_tdt_menu_InsertVerificationPointAfter_description;

    public static String category_tdt_menu_InsertVerificationPointBefore_name;

    public static String category_tdt_menu_InsertVerificationPointBefore_description;

    public static String category_tdt_menu_InsertTimerVerificationPointAfter_name;

    public static String category_tdt_menu_InsertTimerVerificationPointAfter_description;

    public static String category_tdt_menu_InsertTimerVerificationPointBefore_name;

    public static String category_tdt_menu_InsertTimerVerificationPointBefore_description;

    public static String category_tdt_menu_OpenContextualMenuAction_name;

    public static String category_tdt_menu_OpenContextualMenuAction_description;

    public static String category_tdt_menu_OpenHeaderContextualMenuAction_name;

    public static String category_tdt_menu_OpenHeaderContextualMenuAction_description;

    public static String category_tdt_menu_OpenInfobarContextualMenuAction_name;

    public static String category_tdt_menu_OpenInfobarContextualMenuAction_description;

    public static String category_tdt_menu_ClearCellAction_name;

    public static String category_tdt_menu_ClearCellAction_description;

    public static String category_tdt_menu_CutCellAction_name;

    public static String category_tdt_menu_CutCellAction_description;

    public static String category_tdt_menu_CopyCellAction_name;

    public static String category_tdt_menu_CopyCellAction_description;

    public static String category_tdt_menu_PasteCellAction_name;

    public static String category_tdt_menu_PasteCellAction_description;

    public static String category_tdt_menu_CodeCompletion_name;

    public static String category_tdt_menu_CodeCompletion_description;

    /**
     * This key and category_tdt_menu_AddLinkToHyadesDatapoolAction_name further down are distinct
     * fields, and each needs its own property entry.
     */
    public static String category_tdt_menu_AddLinkToHyadesDatapool_name;

    public static String category_tdt_menu_AddLinkToHyadesDatapool_description;

    public static String category_tdt_menu_RenameEquivalenceClassAction_name;

    public static String category_tdt_menu_RenameEquivalenceClassAction_description;

    public static String category_tdt_menu_ClearEquivalenceClassAction_name;

    public static String category_tdt_menu_ClearEquivalenceClassAction_description;

    public static String category_tdt_menu_CutEquivalenceClassAction_name;

    public static String category_tdt_menu_CutEquivalenceClassAction_description;

    public static String category_tdt_menu_CopyEquivalenceClassAction_name;

    public static String category_tdt_menu_CopyEquivalenceClassAction_description;

    public static String category_tdt_menu_PasteEquivalenceClassAction_name;

    public static String category_tdt_menu_PasteEquivalenceClassAction_description;

    public static String category_tdt_menu_InsertEquivalenceClassAction_name;

    public static String category_tdt_menu_InsertEquivalenceClassAction_description;

    public static String category_tdt_menu_DeleteEquivalenceClassAction_name;

    public static String category_tdt_menu_DeleteEquivalenceClassAction_description;

    public static String category_tdt_menu_CollapseCurrentHeaderCellAction_name;

    public static String category_tdt_menu_CollapseCurrentHeaderCellAction_description;

    public static String category_tdt_menu_CollapseOthersHeaderCellAction_name;

    public static String category_tdt_menu_CollapseOthersHeaderCellAction_description;

    public static String category_tdt_menu_ExpandCurrentEquivalenceClassAction_name;

    public static String category_tdt_menu_ExpandCurrentEquivalenceClassAction_description;

    public static String category_tdt_menu_ExpandAllEquivalenceClassAction_name;

    public static String category_tdt_menu_ExpandAllEquivalenceClassAction_description;

    public static String category_tdt_menu_ClearStubStateAction_name;

    public static String category_tdt_menu_ClearStubStateAction_description;

    public static String category_tdt_menu_CutStubStateAction_name;

    public static String category_tdt_menu_CutStubStateAction_description;

    public static String category_tdt_menu_CopyStubStateAction_name;

    public static String category_tdt_menu_CopyStubStateAction_description;

    public static String category_tdt_menu_PasteStubStateAction_name;

    public static String category_tdt_menu_PasteStubStateAction_description;

    public static String category_tdt_menu_InsertStubStateAction_name;

    public static String category_tdt_menu_InsertStubStateAction_description;

    public static String category_tdt_menu_DeleteStubStateAction_name;

    public static String category_tdt_menu_DeleteStubStateAction_description;

    public static String category_tdt_menu_ViewExpectedExceptionStackAction_name;

    public static String category_tdt_menu_ViewExpectedExceptionStackAction_description;

    /**
     * Separate from the category_tdt_menu_AddLinkToHyadesDatapool pair above. Keeping only one of
     * the two properties leaves the other pair on the placeholder text.
     */
    public static String category_tdt_menu_AddLinkToHyadesDatapoolAction_name;

    public static String category_tdt_menu_AddLinkToHyadesDatapoolAction_description;

    public static String category_tdt_menu_OpenHyadesDatapoolAction_name;

    public static String category_tdt_menu_OpenHyadesDatapoolAction_description;

    public static String category_tdt_menu_ToggleRowBreakPointAction_name;

    public static String category_tdt_menu_ToggleRowBreakPointAction_description;

    public static String category_tdt_menu_ToggleEquivalenceLoopsNumberStatusAction_name;

    public static String category_tdt_menu_ToggleEquivalenceLoopsNumberStatusAction_description;

    public static String category_tdt_menu_ClearAction_name;

    public static String category_tdt_menu_ClearAction_description;

    public static String category_tdt_menu_CutAction_name;

    public static String category_tdt_menu_CutAction_description;

    public static String category_tdt_menu_CopyAction_name;

    public static String category_tdt_menu_CopyAction_description;

    public static String category_tdt_menu_PasteAction_name;

    public static String category_tdt_menu_PasteAction_description;


	/**
	 * DatapoolSelector_Workspace_Title1 and Message1 are keys distinct from
	 * DatapoolSelector_Workspace_Title and Message further down. Each of the four is loaded from
	 * its own property.
	 */
	public static String DatapoolSelector_Workspace_Title1;
	public static String DatapoolSelector_Workspace_Message1;
	public static String DatapoolSelector_AddDatapool;
	public static String DatapoolSelector_AddExtDatapool;
	public static String DatapoolSelector_Remove;
	
	
	/**
	 * The wizard title and the wizard page title are separate keys, so they can carry different
	 * text.
	 */
	public static String NXTDatapoolSelectionWizard_Title;
	

	public static String NXTDatapoolSelectionWizardPage_Title;
	public static String NXTDatapoolSelectionWizardPage_Description;

    /**
     * Dialog titles and labels here are independent keys, even where one dialog uses several of
     * them together.
     */
    public static String SELECT_VARIABLE_DIALOG_TITLE;
    public static String SELECT_IP_DIALOG_TITLE;
    public static String SELECT_VP_DIALOG_TITLE;
    public static String SELECT_VARIABLE_DIALOG_DEFAULT_EXISTING_VAR_LABEL;
    public static String SELECT_VARIABLE_DIALOG_DEFAULT_NEW_VAR_LABEL;
    public static String CREATE_VARIABLE_DIALOG_NAME_LABEL;
    public static String CREATE_VARIABLE_DIALOG_TYPE_LABEL;

    public static String DEFINE_IDENTIFIER_DIALOG_TITLE;
    public static String DEFINE_START_TIMER_IDENTIFIER_DIALOG_TITLE;
    public static String DEFINE_IDENTIFIER_DIALOG_DEFAULT_LABEL;
    public static String DEFINE_START_TIMER_IDENTIFIER_DIALOG_LABEL;

    public static String SELECT_IDENTIFIER_DIALOG_TITLE;
    public static String SELECT_CHECK_TIMER_IDENTIFIER_DIALOG_TITLE;
    public static String SELECT_IDENTIFIER_DIALOG_DEFAULT_VAR_LABEL;
    public static String SELECT_CHECK_TIMER_IDENTIFIER_DIALOG_NO_IDENT_WARN_MESSAGE;
    public static String SELECT_CHECK_TIMER_IDENTIFIER_DIALOG_LABEL;

    /**
     * This is a single error-message key with no matching title key in this class.
     */
    public static String DEFINE_START_TIMER_ALREADY_EXISTS_ERROR_MESSAGE;

	// Java Elements properties view
	public static String CTA_JavaElementsFilter;
	public static String CTA_JavaElementsFilterDescr;

	/**
	 * property_name and sutproperty_name below are lower-case keys. The properties file must spell
	 * them the same way.
	 */
	public static String NXTProjectPropertyPage_Description;
	public static String property_name;

	public static String TestScopeSelector_Button_SelectAll;
	public static String TestScopeSelector_Button_WorkingSet;
	public static String TestScopeSelector_Button_DeselectAll;

	public static String sutproperty_name;
	public static String NXTSUTPropertyPage_description;
	public static String NXTSUTPropertyPage_monitorCheckBox;
	public static String TestScopeListener_title;
	public static String TestScopeListener_question;
	
	
	/**
	 * The three stub descriptions mirror the test-suite _DSC keys above, but they are separate
	 * entries.
	 */
	public static String JAVA_STUB_DSC;
	public static String J2EE_STUB_DSC;
	public static String WEBS_STUB_DSC;
	
	/**
	 * The P_ADD_ keys cover the add-test-case and add-stub wizards. Each field label is followed
	 * by a _TT key for its tooltip.
	 */
	public static String P_ADD_TC_WIZ_TITLE;
	public static String P_ADD_TEST_CASE_TITLE;
	public static String P_ADD_TEST_CASE_DESC;	
	
	public static String P_ADD_TST_CASE_NAME;	
	public static String P_ADD_TST_CASE_NAME_TT;
	public static String P_ADD_TST_CASE_METHOD;	
	public static String P_ADD_TST_CASE_METHOD_TT;
	public static String P_ADD_TST_CASE_DESC;	
	public static String P_ADD_TST_CASE_DESC_TT;
	
	public static String P_ADD_STUB_WIZ_TITLE;	
	public static String P_ADD_STUB_TITLE;	
	public static String P_ADD_STUB_DESC;	
	
	/**
	 * Short upper-case keys such as EDT_TITLE and LBL_BEHAVIOR are plain field names to the
	 * loader, and no prefix groups them.
	 */
	public static String EDT_TITLE;
	public static String EDT_GENERAL_INFO;
	public static String LBL_BEHAVIOR;

	

	/**
	 * The W_ entries pair a short label key with a _DSC or _DESC key. The suffix differs between
	 * pairs and must match the property exactly.
	 */
	public static String W_TST_CASES;
	public static String W_TST_CASES_DSC;
	public static String W_STUBS;
	public static String W_STUBS_DSC;
	public static String W_DEPLOY;
	public static String W_DEPLOY_DESC;
	
	public static String BTN_REMOVE;
	
	
	public static String LBL_TST_METHOD;
	/**
	 * Buttons pair a BTN_ label key with a _TT tooltip key.
	 */
	public static String BTN_ADD_TST_CASE;
	public static String BTN_ADD_TST_CASE_TT;
	
	public static String BTN_EDIT_TST_CASE;
	public static String BTN_EDIT_TST_CASE_TT;
	
	public static String LBL_NAME;
	public static String LBL_TYPE;

	
	public static String LBL_STUB;
	public static String LBL_STUBBED;
	public static String LBL_WSDL;
	public static String LBL_PRJ_URL;
	public static String LBL_APP_SERVER;
	public static String LBL_SERVICE;
	
	public static String BTN_ADD_STUB;
	public static String BTN_ADD_STUB_TT;
	
	public static String BTN_NEW_STUB;
	public static String BTN_NEW_STUB_TT;
	
	public static String BTN_EDIT_STUB;
	public static String BTN_EDIT_STUB_TT;
	
	public static String BTN_EDIT_STUBBED;
	/**
	 * The property key must repeat this name exactly as written, BTN_EDIT_STUBBBED_TT, while its
	 * label field is BTN_EDIT_STUBBED.
	 */
	public static String BTN_EDIT_STUBBBED_TT;
	
	public static String BTN_CHANGE_SERVER;
	public static String BTN_CHANGE_SERVER_TT;
	
	/**
	 * The leading underscore is part of these two keys. The space before each semicolon has no
	 * effect on the field name.
	 */
	public static String _EXC_EDIT_ELEMENT ;
	public static String _ERROR_NOT_VALID ;
	public static String OPEN_TESTSUITE_BEHAVIOR_ACTION_NAME;
    public static String RENAME_ACTION_NAME;

    public static String OPEN_TESTCASE_BEHAVIOR_ACTION_NAME;
    public static String NEW_COMPONENT_TEST_ACTION_NAME;
    public static String OPEN_TEST_SUITE_ACTION_NAME;
    public static String INDIVIDUAL_TEST_NAME;
    public static String OPEN_DATA_COMPARATOR_ACTION_NAME;
    
    public static String GOTO_PROFILING_INFORMATION;
    public static String FAIL_ONLY_ACTION_TOOLTIP;
    
    public static String IMPORT_ACTION_NAME;
    public static String EXPORT_ACTION_NAME;
    public static String RENAME_TESTSUITE_DIALOG_TITLE;
    public static String NEW_NAME_LABEL;
    
    /**
     * The singular and plural save prompts are separate keys, so each wording can be set
     * independently.
     */
    public static String DirtyModelsManager_dataTableSavePrompt;
    public static String DirtyModelsManager_dataTablesSavePrompt;
    public static String DirtyModelsManager_unsavedDialogTitle;
    public static String ComponentTestingPreferences_mainTitle;
    public static String CTACCAndCQMainPage_CQ_RecordType;
    public static String CTAMetricsMainPage_showDialog;
    public static String CTARunMainPage_deleteTmpRunProj;
    public static String CTAMainPage_autoSelectResults;
    public static String CTAMainPage_sutMonitoringGroup;
    public static String CTAMainPage_javaProjectToScope;
    public static String CTAMainPage_doAskAction;
    public static String CTAMainPage_doAlwaysAction;
    public static String CTAMainPage_autoMonitorAction;
    public static String CTAMainPage_doNothingAction;
    public static String CTAMainPage_executionGroup;

	/**
	 * These long compound names are used as keys exactly as written, with every
	 * underscore-separated segment included.
	 */
	public static String CTADeploymentMainPage_mainTitle;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_enableInstrumentation;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_VarGenPattern;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_General;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_JavaTest;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Test;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Test_Suffix;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Test_generateInSamePackage;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Test_packageDefaultName;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Values_generatedValues;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Values_randomValues;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Values_nullValues;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Values_title;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Test_WS;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Test_WS_serverGenCmdLabel;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Test_WS_clientGenCmdLabel;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Test_WS_javaGeneration;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Stub;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_JavaStub;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Stub_enablePrivateGen;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Stub_enableSafeMode;
    public static String CTADeploymentMainPage_CodeGenPreferencesPage_Stub_overrideStubs;
    
	public static String CTATestAdvandcedOptionsMainPage_mainTitle;
	
	public static String CTAEditorsSubPages_Tab_Advanced;
	public static String CTAEditorsSubPages_Tab_Advanced_Statements;
	
	
	/**
	 * Single label key for the dialog that shows an exception stack trace.
	 */
	public static String OpenExceptionStackTraceAction_Dialog_Label;

    // Dialog to select a datapool value in the workspace
  	public static String DatapoolSelectionDialog_emptyList;
  	/**
  	 * The datapool dialog and validator messages are separate keys even where their texts may be
  	 * close. Each needs its own property.
  	 */
  	public static String DatapoolSelectionDialog_nothing_available;
  	public static String DatapoolSelectionDialogValidator_nothingValid;
  	public static String DatapoolSelectionDialogValidator_noDatapool;
  	public static String DatapoolSelectionDialogValidator_noValidDatapool;
  	public static String DatapoolSelectionDialogValidator_noValidEqClass;
  	public static String DatapoolSelectionDialogValidator_noValidVariable;
  	public static String DatapoolSelectionDialogValidator_noValidType;
  	public static String DatapoolSelectionDialogValidator_notWantedType;
  	public static String DatapoolSelector_CheckTypeCheckbox_Label;
  	public static String DatapoolSelector_Workspace_Title;
  	public static String DatapoolSelector_Workspace_Message;
  	public static String DatapoolSelector_DatapoolViewer_Title;
  	public static String DatapoolSelector_EquivalenceClassViewer_Title;
  	public static String DatapoolSelectionDialogValidator_selectionOK;
  	public static String DatapoolSelectionDialogValidator_selectionError;
  	public static String DatapoolValue_NoMoreValidDatapoolLink;
  	public static String DatapoolValue_DatapoolLinkAdded;

  	//From DatapoolSelectionPage
  	public static String DatapoolSynchro_Tooltip;
	/**
	 * The asynchronous datapool texts split endings into _Normal and _Plural keys, so each form is
	 * its own property.
	 */
	public static String DatapoolAsynchro_Tooltip;
	public static String DatapoolAsynchro_DontKnow;
	public static String DatapoolAsynchro_Multiple;
	public static String DatapoolAsynchro_Simple;
	public static String DatapoolAsynchro_End_Normal;
	public static String DatapoolAsynchro_End_Plural;
	public static String DatapoolAsynchro_Infinite;
	/**
	 * Lower camel-case keys such as isNull and noMoreDatapool follow the same exact-match rule as
	 * the upper-case ones.
	 */
	public static String isNull;
	public static String resourcePathIsWrong;
	public static String DatapoolLink;
	public static String DatapoolLinkIsNotValid;
	public static String DatapoolLinkIsValid;
	public static String noMoreDatapool;
	public static String noMoreVariable;
	public static String noMoreEqClass;

	
	//Decorator
	public static String COMPONENT_TEST_EXECUTION_DECORATOR;
	
	/**
	 * The hour, minute and second hint labels are separate keys, loaded and translated
	 * independently.
	 */
	public static String ToolTip_HintLabel;
	public static String Edit_HintLabel;
	public static String Hour_HintLabel;
	public static String Minute_HintLabel;
	public static String Second_HintLabel;
	
	static {
		// Runs once during class initialization, after the field declarations above. The JVM
		// guards class initialization, so concurrent first readers wait for the load and then all
		// see the filled fields. NLS tries the locale variants from most to least specific, such
		// as messages_de_CH, then messages_de, then messages. A key defined in several files takes
		// its value from the most specific one, and the base file fills any gaps. A field declared
		// after this block with an initializer would overwrite its loaded value.
		NLS.initializeMessages(BUNDLE_NAME, DataTableUiMessages.class);
	}

	/**
	 * Private so that no instance is created. All state is static and is filled by the block
	 * above, so the body has no work.
	 */
	private DataTableUiMessages() {
		// Messages class
	}

	
	
}
