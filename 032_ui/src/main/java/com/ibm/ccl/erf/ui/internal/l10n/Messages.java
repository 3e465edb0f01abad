/*
 * Holds the UI plug-in's localized strings as public static fields, filled once when the class
 * loads. The static initializer has NLS.initializeMessages read the bundle named by BUNDLE_NAME
 * and assign each field the value of the property whose key equals the field's name, so renaming a
 * field means renaming its key in the properties files too. Callers read the fields directly;
 * NewCategoryDialog, for example, uses PROMPT_NEW_CATEGORY_TITLE and
 * PROMPT_NEW_CATEGORY_EXPLANATION as its title and message.
 */
package com.ibm.ccl.erf.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Extends NLS so initializeMessages can fill this class's fields by reflection; the fields are
 * meant to be read, not assigned, by other code.
 */
public class Messages extends NLS
{
  /**
   * Base name of the properties bundle; locale variants such as messages_fr.properties are picked
   * from this same base name.
   */
  private static final String BUNDLE_NAME = "com.ibm.ccl.erf.ui.internal.l10n.messages"; //$NON-NLS-1$

  /**
   * The "nls" suppression targets the Eclipse compiler's check for non-externalized string
   * literals; it is applied to some fields and not others, with no change in how NLS fills them.
   */
  @SuppressWarnings("nls")
  public static String ConfigureTrxWizPage_prompt0;

  /**
   * Takes its value from the key RUN_REPORT in the bundle, like every public static String here.
   */
  public static String RUN_REPORT;

  /**
   * Each X_TT field sits next to its X field and is loaded the same way from its own key.
   */
  public static String RUN_REPORT_TT;

  /**
   * Wizard title strings; the field names must match the bundle keys exactly, including case.
   */
  @SuppressWarnings("nls")
  public static String NEW_REPORT_WIZARD_TITLE;
  @SuppressWarnings("nls")
  public static String ADD_EXISTING_REPORT_WIZARD_TITLE;
  @SuppressWarnings("nls")
  public static String PASTE_REPORT_WIZARD_TITLE;

  /**
   * The DECIDE_ strings give one page's title, subtitle and description; the same three-part
   * pattern repeats for ADD_REPORT, PASTE_REPORT, REPORT_INFO, PICK_REPORT_TEMPLATE and
   * SAVE_REPORT.
   */
  @SuppressWarnings( "nls" )
  public static String DECIDE_TITLE;

  @SuppressWarnings( "nls" )
  public static String DECIDE_SUBTITLE;

  @SuppressWarnings( "nls" )
  public static String DECIDE_DESCRIPTION;

  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_TITLE;
  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_SUBTITLE;
  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_DESCRIPTION;
  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_SELECT_LOCATION;
  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_TEXTBOX_MSG;
  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_BROWSE_BTN_MSG;
  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_ERROR_FILE_ALREADY_IN_CLIENT_VIEW;
  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_ERROR_FILE_DNE;
  @SuppressWarnings( "nls" )
  public static String ADD_REPORT_SELECT_A_REPORT_MANAGER;

  @SuppressWarnings( "nls" )
  public static String PASTE_REPORT_TITLE;
  @SuppressWarnings( "nls" )
  public static String PASTE_REPORT_SUBTITLE;
  @SuppressWarnings( "nls" )
  public static String PASTE_REPORT_DESCRIPTION;
  @SuppressWarnings( "nls" )
  public static String PASTE_REPORT_SELECT_LOCATION;
  @SuppressWarnings( "nls" )
  public static String PASTE_REPORT_TEXTBOX_MSG;
  @SuppressWarnings( "nls" )
  public static String PASTE_REPORT_BROWSE_BTN_MSG;
  
  /**
   * Mixed-case keys such as PickTransformationDialog_title work the same way, since NLS matches
   * field name to key literally.
   */
  @SuppressWarnings( "nls" )
  public static String PickTransformationDialog_descriptionColumn;
  @SuppressWarnings( "nls" )
  public static String PickTransformationDialog_filterTransformationsTitle;
  @SuppressWarnings( "nls" )
  public static String PickTransformationDialog_nameColumn;
  @SuppressWarnings( "nls" )
  public static String PickTransformationDialog_prompt;
  @SuppressWarnings( "nls" )
  public static String PickTransformationDialog_title;

  @SuppressWarnings( "nls" )
  public static String REPORT_INFO_TITLE;
  @SuppressWarnings( "nls" )
  public static String REPORT_INFO_SUBTITLE;
  @SuppressWarnings( "nls" )
  public static String REPORT_INFO_DESCRIPTION;

  @SuppressWarnings( "nls" )
  public static String REPORT_INFO_DISPLAY_NAME;
  @SuppressWarnings( "nls" )
  public static String REPORT_INFO_DISPLAY_NAME_ERROR_EMPTY;
  @SuppressWarnings( "nls" )
  public static String REPORT_INFO_DISPLAY_NAME_ERROR_NOT_UNIQUE;

  @SuppressWarnings( "nls" )
  public static String REPORT_INFO_REPORT_DESCRIPTION;

  @SuppressWarnings( "nls" )
  public static String PICK_REPORT_TEMPLATE_TITLE;
  @SuppressWarnings( "nls" )
  public static String PICK_REPORT_TEMPLATE_SUBTITLE;
  @SuppressWarnings( "nls" )
  public static String PICK_REPORT_TEMPLATE_DESCRIPTION;

  @SuppressWarnings( "nls" )
  public static String SAVE_REPORT_TITLE;
  @SuppressWarnings( "nls" )
  public static String SAVE_REPORT_SUBTITLE;
  @SuppressWarnings( "nls" )
  public static String SAVE_REPORT_DESCRIPTION;
  @SuppressWarnings( "nls" )
  public static String SAVE_REPORT_ERROR_PATH_TAKEN;
  @SuppressWarnings( "nls" )
  public static String SAVE_REPORT_ERROR_NOT_FOLDER;
  @SuppressWarnings( "nls" )
  public static String SAVE_REPORT_ERROR_CANT_WRITE_TO_LOCATION;
  @SuppressWarnings( "nls" )
  public static String SAVE_REPORT_ERROR_FILE_NAME_EMPTY;


  /**
   * From here on the fields carry no annotation; NLS treats annotated and plain fields alike
   * because it looks only at public static fields.
   */
  public static String PROPERTIES;
  public static String PROPERTIES_TT;

  public static String OPEN_REPORT;
  public static String OPEN_REPORT_TT;

  public static String COPY_REPORT;
  public static String COPY_REPORT_TT;

  public static String PASTE_REPORT;
  public static String PASTE_REPORT_TT;

  public static String DELETE_REPORT;
  public static String DELETE_REPORT_TT;

  public static String NEW_REPORT;
  public static String NEW_REPORT_TT;
  
  public static String ADD_REPORT;
  public static String ADD_REPORT_TT;

  public static String RESTORE_DEFAULTS;
  public static String RESTORE_DEFAULTS_TT;

  public static String SYNC_REPORTS;
  public static String SYNC_REPORTS_TT;

  public static String ADD_CUSTOM_CATEGORY;
  public static String ADD_CUSTOM_CATEGORY_TT;

  public static String RADIO_BUTTON_IMPORT_EXISTING_REPORT_DESIGN;
  public static String RADIO_BUTTON_CREATE_NEW_REPORT;

  public static String TEMPLATE_PAGE_CURRENTLY_SELECTED_REPORT;

  public static String TEMPLATE_PAGE_TABLE_NAME_COLUMN;
  public static String TEMPLATE_PAGE_TABLE_DESCRIPTION_COLUMN;
  public static String TEMPLATE_PAGE_TABLE_FILE_COLUMN;

  public static String TEMPLATE_PAGE_COMBO_MESSAGE;

  public static String IMPORT_NEW_WIZARD_PROMPT;

  public static String SAVE_NEW_REPORT_FolderLabel;
  public static String SAVE_NEW_REPORT_BrowseLabel;
  public static String SAVE_NEW_REPORT_FileInfoLabel;
  public static String SAVE_NEW_REPORT_NewNameLabel;

  /**
   * RunReportDialog_ keys cover one dialog's labels, column headers, progress stage names and
   * report type choices.
   */
  public static String RunReportDialog_title;
  public static String RunReportDialog_shellTitle;
  public static String RunReportDialog_prompt;
  public static String RunReportDialog_TableNameColumn;
  public static String RunReportDialog_TableDescriptionColumn;
  public static String RunReportDialog_TableFilenameColumn;
  public static String RunReportDialog_progressTaskName;
  public static String RunReportDialog_progressStage1Name;
  public static String RunReportDialog_progressStage2Name;
  public static String RunReportDialog_progressStage3Name;
  public static String RunReportDialog_outputLocationLabel;
  public static String RunReportDialog_browseDialogPrompt;
  public static String RunReportDialog_browseButtonLabel;
  public static String RunReportDialog_reportTypeLabel;
  public static String RunReportDialog_reportTypeChoiceHTML;
  public static String RunReportDialog_reportTypeChoicePDF;
  public static String RunReportDialog_selectionLabel;
  public static String RunReportDialog_tableLabel;
  
  public static String FolderSelectionUIComponent_browseToDialogText;

  public static String PROMPT_DELETE_TITLE;
  public static String PROMPT_DELETE_EXPLANATION;
  public static String PROMPT_DELETE_FILE_REMOVE_PHYSICAL_FILE;
  public static String PROMPT_DELETE_FILE_DO_NOT_REMOVE_PHYSICAL_FILE;
  public static String CLIENT_FILE_REMOVE_FROM_VIEW_QUESTION;


  /**
   * The first two are read by NewCategoryDialog through getTitle and getSubTitle.
   */
  public static String PROMPT_NEW_CATEGORY_TITLE;
  public static String PROMPT_NEW_CATEGORY_EXPLANATION;
  public static String PROMPT_DELETE_CATEGORY_TITLE;
  public static String PROMPT_DELETE_CATEGORY;

  public static String REPORT_VIEW_TEXT;

  public static String PROPERTIES_DISPLAYNAME_TITLE;
  public static String PROPERTIES_CLIENT_DISPLAY_NAME_TITLE;
  public static String PROPERTIES_CLIENT_PLUGIN_TITLE;
  public static String PROPERTIES_CATEGORY_TITLE;
  public static String PROPERTIES_DESCRIPTION_TITLE;
  public static String PROPERTIES_URL_TITLE;
  public static String PROPERTIES_URL_LAST_MODIFIED_TITLE;
  
  public static String CantModifyBuiltinReportDialog_title;
  public static String CantModifyBuiltinReportDialog_message;
  
  public static String DeletePropertiesCheckbox;
  public static String NewReportWizardPage_displayName;

  /**
   * New keys can go anywhere in this list, since NLS binds by name rather than position.
   */
  public static String RunReportDialog_overrideTitle;
  public static String RunReportDialog_overrideMessage;

  /**
   * Runs once when the class is first loaded; no field here holds a value until this completes.
   */
  static
  {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

}
