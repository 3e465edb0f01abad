/*
 * Holds the localized UI strings for the XPath builder's actions, dialogs, tabs, views and
 * preference page. The static block calls NLS.initializeMessages, which reads the bundle named by
 * BUNDLE_NAME and assigns each public static String field the value whose key matches the field
 * name exactly. A field is found only through that name, so renaming a field means renaming its
 * key in the properties file as well. The class is never instantiated, and every string is read
 * through a static field.
 */
package com.ibm.xtt.xpath.ui.internal;

import org.eclipse.osgi.util.NLS;

/**
 *
 * External Strings referenced in the XPath Builder
 *
 */
public class Messages extends NLS{
	/**
	 * The bundle lives in the actions package rather than this one, so the properties file has to
	 * stay at that path for the fields to be filled.
	 */
	private static final String BUNDLE_NAME = "com.ibm.xtt.xpath.ui.actions.messages"; //$NON-NLS-1$

	/**
	 * Private because NLS uses only the class object and its static fields, so an instance would
	 * serve no purpose.
	 */
	private Messages() {
		// Do not instantiate
	}
	 
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

    // actions
	public static String ResourceListAction_name;
	/**
	 * Each field below is left non-final and without a value, because NLS sets it by reflection
	 * when the class is loaded.
	 */
	public static String ResourceListDropDownAction_name;
	public static String ResourceListDropDownAction_tooltip;
	public static String ShowDetailPaneAction_name;
	public static String ShowDetailPaneAction_showDetailsPane;
	public static String ShowMessagePageAction_name;
	public static String ShowMessagePageAction_tooltip;
	public static String ShowMessagePageAction_showViewTooltip;
	public static String ShowMessagePageAction_showMessageTooltip;
	
	/**
	 * Labels for the text operations; XPathTextEditor builds one TextViewerOperationAction per
	 * operation for its context menu.
	 */
	public static String TextViewerOperationAction_copy;
	public static String TextViewerOperationAction_menu_copy;
	public static String TextViewerOperationAction_menu_cut;
	public static String TextViewerOperationAction_menu_delete;
	public static String TextViewerOperationAction_menu_paste;
	public static String TextViewerOperationAction_menu_prefix;
	public static String TextViewerOperationAction_menu_redo;
	public static String TextViewerOperationAction_menu_selectall;
	public static String TextViewerOperationAction_menu_shiftleft;
	public static String TextViewerOperationAction_menu_shiftright;
	public static String TextViewerOperationAction_menu_stripprefix;
	public static String TextViewerOperationAction_menu_undo;
	
	// Edit tree tab
	public static String EditTreeTab_name;
	
	// Builder Dialog strings
	public static String BuilderDialog_label_context;   
	/**
	 * Labels and the title of the builder dialog, grouped by the part of the dialog they name.
	 */
	public static String BuilderDialog_label_expression;
	public static String BuilderDialog_label_settings;
	public static String BuilderDialog_label_evaluate;
	public static String BuilderDialog_title;
	
	// Source Tree Tab strings
	public static String SourcesTreeTab_name;

	// Variables View
	public static String VariablesView_name_column;
	public static String VariablesView_expression_column;
    
	// Results Source Tree Tab strings
	public static String ResultsSourceTab_name;
	
	// Results Tab Tab
	public static String ResultsView_dynamicEvaluation_message;
	
	// Variables Tab strings
	public static String FunctionsTab_name;
	public static String ResultsTab_name;
	public static String FunctionsView_signature_column;
	public static String FunctionView_description_column;
	public static String ReferencesTab_name;
	public static String ResultsView_nullResult_message;
	public static String Error_ResultTreeItemProvider_xpathResultError;
	public static String VariablesTab_name;
	public static String SourceTreeView_noResource_message;

    // Builders
	public static String Builder_contextPathNotSetError;
	/**
	 * Error texts reported when the context path is missing or is not absolute.
	 */
	public static String Builder_contextPathNotAbsoluteError;
	public static String ReferencesView_title;
	    
    // detail pane view
    public static String DetailPaneView_contentAssist;
    
    // Actions specific strings
    public static String EvaluateXPathAction_name;
    public static String EvaluateXPathAction_tooltip;
    public static String SetContextResourceAction_name;
    public static String AddVariableAction_name;
	public static String RemoveFunctionAction_name;
	public static String RemoveVariableAction_name;
	public static String AddFunctionAction_name;
	public static String SettingsAction_name;
	public static String SettingsAction_tooltip;
	public static String AddToExpressionAction_name;
	public static String SetContextAction_name;
    
    // The preference page
    public static String BuilderPreferencePage_specVersion_label;
    public static String BuilderPreferencePage_evaluation_label;
    
    // Resource Set Dialog
    public static String ResourceSetDialog_title;
    public static String ResourceSetDialog_addButton;
    public static String ResourceSetDialog_removeButton;
    

    /**
     * Title and body of the dialog shown when a resource fails to load.
     */
    public static String ResourceErrorDialog_errorLoadingResourceTitle;
    public static String ResourceErrorDialog_errorLoadingResourceMessage;
    

    /**
     * Prompt for choosing the input source, followed by the label and tooltip of the apply button.
     */
    public static String ResourceSelectionDialog_selectInputSourceForXPathText;
    public static String XPathApplyButtonLabel;
    public static String XPathApplyButtonToolTip;
    

 
}
