/*
 * Localized UI strings for the report launch tabs, the launch shortcut and the launch delegate.
 * When the class loads, NLS reads the messages properties bundle next to this class and assigns
 * each public static String field the value whose key equals the field's name. A key missing from
 * the bundle leaves NLS's missing-message text in that field instead of failing. Renaming a field
 * therefore also requires renaming its key in every locale's properties file.
 */
package com.ibm.ccl.erf.birt.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

    /**
     * This is the base name of the properties bundle. Locale variants such as messages_fr are
     * resolved from it, falling back to the base file.
     */
    private static final String BUNDLE_NAME = "com.ibm.ccl.erf.birt.ui.internal.l10n.messages"; //$NON-NLS-1$

    /**
     * The MainTab fields label the report selection group, the built-in, file and workspace browse
     * dialogs, the data source and instance model controls, and the output location and format
     * group.
     */
    public static String MainTab_name;

    public static String MainTab_reportGroup_text;
    
    public static String MainTab_reportGroup_browseBuiltInButton_text;

    public static String MainTab_reportGroup_builtInLabel_text;
    
    public static String MainTab_reportGroup_locationLabel_text;

    public static String MainTab_reportGroup_browseFileButton_text;
    
    public static String MainTab_reportGroup_browseWorkspaceButton_text;
    
    public static String MainTab_reportGroup_browseWorkspaceDialog_title;
    
    public static String MainTab_reportGroup_browseWorkspaceDialog_message;
    
    public static String MainTab_reportGroup_browseBuiltInDialog_title;

    public static String MainTab_reportGroup_browseBuiltInDialog_message;
    
    public static String MainTab_report_location_label_text;

    public static String MainTab_report_name_label_text;

    public static String MainTab_report_description_label_text;
    
    public static String MainTab_locationGroup_text;

    public static String MainTab_locationGroup_browseButton_text;

    public static String MainTab_dataSourceGroup_text;

    public static String MainTab_dataSourceLabel_text;

    public static String MainTab_instanceModelLabel_text;

    public static String MainTab_instanceModels_addButton_text;

    public static String MainTab_instanceModels_removeButton_text;

    public static String MainTab_instanceModels_restoreDefaultsButton_text;
    
    public static String MainTab_reportOutputGroup_text;
    
    public static String MainTab_reportOutput_locationLabel_text;
    
    public static String MainTab_reportOutput_formatLabel_text;
    
    /**
     * This is a file name used to build a default output location, not visible label text.
     */
    public static String MainTab_reportOutput_defaultLocationFilename;
    
    public static String MainTab_reportOutput_overrideButton_text;
    
    public static String MainTab_reportOutput_browseWorkspaceDialog_title;
    
    public static String MainTab_reportOutput_browseWorkspaceDialog_message;
    
    public static String MainTab_reportOutput_browseWorkspaceDialog_label;
    
    /**
     * These are validation errors shown by the main tab when the report or output location is
     * unusable.
     */
    public static String MainTab_reportUnspecified_error;
    
    public static String MainTab_reportDoesNotExist_error;
    
    public static String MainTab_reportDoesNotExistInWorkspace_error;
    
    public static String MainTab_reportNotFoundOrContainsFatalErrors_error;
    
    public static String MainTab_reportNotOpened_error;
    
    public static String MainTab_cannotWriteToOutputLocation_error;
    
    public static String MainTab_reportOutput_defaultReportLocation_error;
    
    /**
     * These are texts for the launch shortcut's dialogs: picking among several matching
     * configurations and reporting that no file was found.
     */
    public static String ReportLaunchShortcut_selectConfiguration_title;
    
    public static String ReportLaunchShortcut_selectConfiguration_message;
    
    public static String ReportLaunchShortcut_dialog_title;
    
    public static String ReportLaunchShortcut_dialog_noFile_message;
    
    /**
     * These are the transform tab's title and the labels for the selected transform's name and
     * description.
     */
    public static String BIRTTransformTab_name;

    public static String BIRTTransformTab_transformName_text;

    public static String BIRTTransformTab_transformDescription_text;
    
    /**
     * These are labels, buttons and column headers for the instance model tab.
     */
    public static String BIRTReportInstanceModelTab_Add_Models;

    public static String BIRTReportInstanceModelTab_Clear;

    public static String BIRTReportInstanceModelTab_Instance_Models;

    public static String BIRTReportInstanceModelTab_Model_Name;

    public static String BIRTReportInstanceModelTab_Model_Parameters;

    public static String BIRTReportInstanceModelTab_Model_Path;
    
    public static String BIRTReportParametersTab_name;
    
    /**
     * These are delegate messages for failures while transforming, generating or launching a
     * report, and for the title of the error dialog that shows them.
     */
    public static String BIRTReportLaunchConfigurationDelegate_transformFailed_error;
    
    public static String BIRTReportLaunchConfigurationDelegate_errorDialog_title;
    
    public static String BIRTReportLaunchConfigurationDelegate_reportGenerationFailed_error;
    
    /**
     * The reason text is separate from the failure message above it, so the two can be shown
     * together.
     */
    public static String BIRTReportLaunchConfigurationDelegate_reportGenerationFailed_reason;

    public static String BIRTReportLaunchConfigurationDelegate_reportLaunchFailed_error;
    
    /**
     * These are the title and message of the confirmation asked before an existing output is
     * overwritten.
     */
    public static String BIRTReportLaunchConfigurationDelegate_overwritePrompt_title;
    
    public static String BIRTReportLaunchConfigurationDelegate_overwritePrompt_message;
    
    /**
     * These are the parameters tab's label, set and clear buttons, name and value columns, and
     * input dialog texts.
     */
    public static String BIRTReportParametersTab_reportParametersLabel_text; 
    
    public static String BIRTReportParametersTab_setReportParametersButton_text;
    
    public static String BIRTReportParametersTab_clearReportParametersButton_text;
    
    public static String BIRTReportParametersTab_parameterNameColumn_text;
    
    public static String BIRTReportParametersTab_parameterValueColumn_text;
    
    public static String BIRTReportParametersTab_parameterInputDialog_title;
    
    /**
     * This is shown instead of input fields when the selected report declares no parameters.
     */
    public static String BIRTReportParametersTab_parameterInputDialog_noParameters_message;
    
    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

}
