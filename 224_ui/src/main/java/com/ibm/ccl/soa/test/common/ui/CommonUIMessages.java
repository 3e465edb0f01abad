/*
 * Holds the localized strings for this UI plug-in: dialog titles and labels, action and command
 * names, tooltips, status-bar texts, and error and warning messages. Each public static field is
 * filled once, when the class is first initialized, from a properties bundle whose keys match the
 * field names. Callers read the fields directly, and no instance is ever created.
 */
package com.ibm.ccl.soa.test.common.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized Strings
 */
public final class CommonUIMessages
    extends NLS
{
	/**
	 * Base name of the properties bundle, which resolves to messages.properties in this package.
	 * NLS picks a locale-specific variant of that file when one exists for the current locale.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.test.common.ui.messages"; //$NON-NLS-1$

    /**
     * Every field below must stay public, static and non-final, because NLS assigns its value by
     * reflection. Renaming a field means renaming its key in the properties file, because the
     * field name is the lookup key.
     */
    public static String AddArrayElementDialog_Title;

    public static String AddArrayElementDialog_Description;

    public static String XSDElementSelectionDialog_Title;

    public static String XSDElementSelectionDialog_FilterLabel;

    public static String XSDElementSelectionDialog_ViewerLabel;

    public static String XSDElementSelectionDialog_FileLabel;

    public static String XSDElementSelectionDialog_ShowAllElementsLabel;
    
    public static String XSDElementSelectionDialog_NoElementsMsg;
    
    public static String XSDAttributeSelectionDialog_Title;

    public static String XSDAttributeSelectionDialog_FilterLabel;

    public static String XSDAttributeSelectionDialog_ViewerLabel;

    public static String SetValue_Title;

    public static String SetValue_Description;

    public static String SetValue_DescriptionMultiSelection;
    
    public static String SetValue_Info;

    /**
     * Menu labels for the value-editing actions begin here. A field whose key is missing from the
     * bundle is given a missing-message placeholder by NLS rather than being left null.
     */
    public static String AddElementAction_Name;

    public static String RemoveElementAction_Name;

    public static String CopyRowsAction_Name;
    
    public static String PasteRowsAction_Name;
    
    public static String PasteRowsBeforeAction_Name;
    
    public static String CopyValueAction_Name;

    public static String PasteValueAction_Name;
    
    public static String SetToSubMenu_Name;
    
    public static String SetValueAction_Name;

    public static String UnsetValueAction_Name;
    
    public static String ResetDefaultValueAction_Name;

    public static String SetValueToNull_Name;
    
    public static String UnsetValue_Tooltip;

    public static String SetValue_Tooltip;

    public static String ImportFileAction_Name;

    public static String AddValueChildrenAction_Name;

    public static String RemoveStructureChildrenAction_Name;

    public static String RemoveSequenceChildrenAction_Name;

    public static String SelectXSDElementAction_Name;

    public static String SelectXSDAttributeAction_Name;
    
    public static String SetValueFormatMenu_Name;

    public static String SetLiteralFormatAction_Name;

    public static String SetXMLLiteralFormatAction_Name;

    public static String SetJavaExpressionFormatAction_Name;    

    public static String SetFileReferenceFormatAction_Name;
    
    /**
     * Tooltip texts for the value format actions, matching the format action names above them.
     */
    public static String SetLiteralFormatAction_Tooltip;

    public static String SetXMLLiteralFormatAction_Tooltip;

    public static String SetJavaExpressionFormatAction_Tooltip;    

    public static String SetFileReferenceFormatAction_Tooltip;
    
    public static String GotoNextErrorAction_Name;

    public static String GotoPrevErrorAction_Name;

    public static String SelectAllAction_Name;

    public static String RefreshTypeAction_Name;

    public static String SetRequiredDefaultAction_Name;

    public static String ExportXMLAction_Name;

    public static String ImportXMLAction_Name;

    /**
     * CollapseAllAction uses this text as its tooltip rather than as its menu label.
     */
    public static String CollapseAllAction_Name;
    /**
     * BrowseFileAction uses this as its label, while its tooltip and file dialog title both come
     * from BrowseFileDialog_Title.
     */
    public static String BrowseFileAction_Name;
    /**
     * Label of BrowseMimeTypeAction, which its toString also returns.
     */
    public static String BrowseAllAction_Name;
    public static String Required_Tooltip;

    public static String HelpButtonLabel_Name;
    
    public static String ExportXMLWizard_WindowTitle;

    public static String ExportXMLWizard_Title;

    public static String ExportXMLWizard_Description;
    public static String ImportXMLDialog_Title;
    public static String BrowseFileDialog_Title;
    public static String MimeTypeBrowseDialog_Title;
    public static String MimeTypeCategory_Name;
    public static String MimeTypeType_Name;
    public static String MimeTypeApplicationCategory_Name;
    public static String MimeTypeAudioCategory_Name;
    public static String MimeTypeImageCategory_Name;
    public static String MimeTypeTextCategory_Name;
    public static String MimeTypeVideoCategory_Name;
    
    public static String JDTUiTypeFactory_ProtocolLabel;
    public static String XSDUiTypeFactory_ProtocolLabel;
    public static String SDOUiTypeFactory_ProtocolLabel;
    
    public static String SetFormat_Title;
    public static String SetFormat_Message;
    public static String SetFormat_WithAttachment;
    
	/**
	 * Command names start here; like every field, each must match its key character for character,
	 * including capitalization.
	 */
	public static String ImportFileCommand_Name;

	public static String UnsetValueCommand_Name;

	public static String ResetDefaultValueCommand_Name;

	public static String SetValueToNullCommand_Name;

	public static String SelectXSDElementCommand_Name;

	public static String SelectXSDAttributeCommand_Name;

	/**
	 * The field name is used exactly as written; changing its capitalization would require the
	 * same change to the key in the bundle.
	 */
	public static String AddArrayELementCommand_Name;

	public static String AddValueChildrenCommand_Name;

	public static String PasteRowCommand_Name;

	public static String PasteValueCommand_Name;

	public static String RemoveArrayElementCommand_Name;

	public static String RemoveSequenceCommand_Name;

	public static String RemoveChildrenCommand_Name;

	public static String SetValueCommand_Name;

	public static String SetFormatCommand_Name;

	public static String RefreshTypeCommand_Name;

	public static String SetRequiredDefaultCommand_Name;

	/**
	 * Status-bar feedback for copying and pasting values and rows through the clipboard.
	 */
	public static String StatusBar_ValueAddedToClipboard;

	public static String StatusBar_ValuePastedFromClipboard;

	public static String StatusBar_ValueCouldNotBePastedFromClipboard;

	public static String StatusBar_RowsAddedToClipboard;

	public static String StatusBar_RowsPastedFromClipboard;
	
    /**
     * Strings used when reading editor page factory extensions and when reporting that an editor
     * part could not be loaded.
     */
    public static String extensionPointEditorPageFactories;

    public static String loadEditorPartExtError;

    public static String AddArrayElementDialog_NotIntegerError;

    public static String UiTypeFactory_ScopeError;

    public static String OpenEditor_Error;

    /**
     * The singular and plural variants are separate keys, so callers choose between them by how
     * many files are involved.
     */
    public static String CannotChangeFile_Warning;
    
    public static String CannotChangeFiles_Warning;
    
    public static String CannotChangeFile_Title;
    
    public static String EditFailed_Title;
    
    public static String NameExists_Error;
    
    public static String NameExists_Warning;

    public static String ExportFile_Error;
    public static String ImportFile_Error;
    public static String ImportFile_SoapMsgMismatch_Title;

    public static String ImportFile_SoapMsgMismatch_Warning;
    public static String ImportXML_TestClient_Warning;
    public static String ImportXML_ComponentTest_Warning;
    public static String ImportXML_TestClient_ContainMixedWarning;
    public static String ImportXML_ComponentTest_ContainMixedWarning;
    
    public static String InvalidName_Error;
    
    // SaveLocationWizardPage
    public static String SaveLocationWizardPage_New;

    public static String SaveLocationWizardPage_Folder;

    public static String SaveLocationWizardPage_BrowseFolder_Title;

    public static String SaveLocationWizardPage_BrowseFolder_Message;
    
    public static String SaveLocationWizardPage_TestProjects;

    public static String SaveLocationWizardPage_Name;

    public static String SaveLocationWizardPage_UseDefaults;

    public static String Button_Browse;

    public static String SaveLocationWizardPage_Dialog_BrowseFolder_EmptyListError;

    public static String SaveLocationWizardPage_TestProjectError;

    public static String SaveLocationWizardPage_NameError;

    public static String SaveLocationWizardPage_ShowAll;
    /**
     * Labels for maximizing and restoring a sash.
     */
    public static String MaximizeSash_Label;

    public static String RestoreSash_Label;

    /**
     * Runs once, on first access to any field, so every field is populated before its value is
     * first read.
     */
    static
    {
        NLS.initializeMessages(BUNDLE_NAME, CommonUIMessages.class);
    }

    /**
     * Private so the class cannot be instantiated; it serves only as a holder of static fields.
     */
    private CommonUIMessages()
    {
        // Do not instantiate
    }
}
