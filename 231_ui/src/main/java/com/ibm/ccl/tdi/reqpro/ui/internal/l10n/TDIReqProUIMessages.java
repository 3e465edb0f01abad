/*
 * Holds the user-visible strings of the requirements UI as public static String fields that
 * Eclipse's NLS class fills from a properties bundle. The static initializer at the end passes the
 * bundle's base name and this class to NLS.initializeMessages. That call reads the bundle for the
 * current locale and, by reflection, assigns each field the value whose key has exactly the
 * field's name. Loading happens once, when the class is first initialized, which the first read of
 * any field triggers. Callers then read the fields directly, substituting arguments with NLS.bind
 * where a message carries placeholders. No instances are created, and the fields are the only
 * shared state.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * The superclass supplies initializeMessages and bind. Loading fills only fields that are public,
 * static and not final, so a message field given any other modifiers keeps no bundle text. A field
 * added here needs a key of the same name in the bundle, or NLS stores its missing-message text in
 * the field and reports the gap.
 */
public class TDIReqProUIMessages extends NLS {
	/**
	 * Base name of the bundle, written with dots. NLS resolves it through this class's class
	 * loader to a .properties file of this name in this package, and tries locale-specific
	 * variants such as a _de suffix before the base file. Moving or renaming the class or the file
	 * without updating this string leaves every field below with missing-message text. The
	 * trailing marker tells Eclipse's externalization tooling that this literal is not itself a
	 * message to translate.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages";//$NON-NLS-1$

	/**
	 * Private, so no instance is ever made; every message is a value set on the class and read
	 * through the static fields.
	 */
	private TDIReqProUIMessages() {
		// cannot create this class
	}
	
	/**
	 * Each field from here on receives the bundle value whose key matches the field name character
	 * for character, including case. Renaming a field therefore needs the same key renamed in the
	 * base bundle and in every translated bundle, or the renamed field falls back to
	 * missing-message text.
	 */
	public static String OpenProjectAction_text;

	public static String OpenProjectAction_toolTip;

	/**
	 * Progress texts load like any other field. If a value contains placeholders, callers must
	 * fill it with NLS.bind, because the field holds the raw bundle text unchanged.
	 */
	public static String OpenProjectAction_Progress_Message_text;

	public static String OpenProjectProxyAction_text;

	public static String OpenProjectProxyAction_toolTip;

	public static String OpenProjectProxyAction_NonExisting_text;

	public static String CloseProjectAction_text;

	public static String CloseProjectAction_toolTip;

	public static String RemoveProjectAction_text;

	public static String RemoveProjectAction_toolTip;

	public static String RefreshAction_text;

	public static String RefreshAction_toolTip;

	public static String RefreshAction_Progress_Message_text;

	/**
	 * The leading underscore is part of the key, so the bundle entry must start with it too. NLS
	 * treats these fields no differently from the ones without the prefix.
	 */
	public static String _ERROR_RefreshAction_Error_text;

	public static String RefreshAction_Cancel_text;

	public static String ShowTraceInAction_text;

	public static String ShowTraceInAction_toolTip;

	public static String ShowTraceOutAction_text;

	public static String ShowTraceOutAction_toolTip;

	public static String FocusOnAction_text;

	public static String UnlinkAction_text;

	public static String UnlinkAction_toolTip;

	public static String _ERROR_UnlinkAction_Error_text;

	public static String RememberRequirementAction_text;

	public static String RememberRequirementAction_toolTip;

	/**
	 * The Single and Multiple variants are separate keys, each loaded on its own. A bundle that
	 * supplies only one of them leaves the other with missing-message text rather than reusing its
	 * sibling.
	 */
	public static String RememberRequirementAction_Single_text;

	public static String RememberRequirementAction_Multiple_text;

	public static String RememberElementAction_text;

	public static String RememberElementAction_Single_text;

	public static String RememberElementAction_Multiple_text;

	public static String ExecuteViewQueryAction_text;

	public static String ExecuteViewQueryAction_toolTip;

	public static String ExecuteViewQueryAction_EmptyResults_text;

	public static String _ERROR_ExecuteViewQueryAction_Error_text;

	public static String OpenDocumentAction_text;

	public static String _ERROR_OpenDocumentAction_Error_text;

	public static String OpenDocumentAction_toolTip;

	public static String SelectInSubMenu_text;

	public static String SelectInWordAction_text;

	public static String SelectInWordAction_toolTip;

	public static String _ERROR_SelectInWordAction_Error_text;
	
	public static String SelectInReqProAction_text;

	public static String SelectInReqProAction_toolTip;

	public static String _ERROR_SelectInReqProAction_Error_text;

	public static String SelectViewInReqProAction_text;

	public static String SelectViewInReqProAction_toolTip;

	public static String SelectInRequirementExplorerAction_text;

	public static String SelectInRequirementExplorerAction_toolTip;

	public static String ShowReqProTraceAction_text;

	public static String ShowReqProTraceAction_toolTip;

	public static String SelectLinkedElementAction_text;
	
	public static String SelectLinkedElementAction_Multiple_text;

	public static String SelectLinkedElementAction_toolTip;

	public static String CreateLinkAction_text;

	public static String CreateLinkAction_toolTip;

	public static String CreateLinkAction_Single_text;

	public static String CreateLinkAction_Multiple_text;

	public static String _ERROR_CreateLinkAction_Error_text;

	public static String _ERROR_CreateLinkAction_Error_InvalidProxyTag_text;
	
	public static String CreateElementAction_Label_text;

	public static String CreateElementAction_Label_Single_text;

	public static String CreateElementAction_Label_Multiple_text;

	public static String _ERROR_CreateElementAction_Error_text;

	public static String _ERROR_CreateElementAction_Error_ElementNotLinkable_text;

	public static String _ERROR_CreateElementAction_Error_CantCreateLink_text;

	public static String CreateElementAction_Progress_Message_text;

	public static String _ERROR_CreateRequirementAction_Error_text;

	public static String CreateRequirementAction_text;

	public static String CreateRequirementAction_toolTip;

	public static String CreateRequirementAction_Single_text;

	public static String CreateRequirementAction_Multiple_text;

	public static String _ERROR_CreateRequirementAction_Error_ErrorCreatingRequirement_text;

	public static String CreateRequirementAction_Progress_Message_text;

	/**
	 * This separator and the ellipsis below come from the bundle like any other value.
	 * java.util.Properties parsing drops leading whitespace from a value, so a piece that must
	 * start with a space needs that space escaped in the file.
	 */
	public static String CreateAction_Label_Multiple_Separator_text;

	public static String CreateAction_Label_Multiple_Ellipsis_text;

	public static String ShowPackagesAction_Show_text;

	public static String ShowPackagesAction_Show_toolTip;

	public static String ShowPackagesAction_Hide_text;

	public static String ShowPackagesAction_Hide_toolTip;

	public static String LinkWithRequirementExplorerAction_text;

	public static String LinkWithRequirementExplorerAction_toolTip;

	public static String FilterAction_text;

	public static String FilterAction_toolTip;

	public static String OrganizeProxiesAction_text;

	public static String OrganizeProxiesAction_toolTip;

	public static String _ERROR_OrganizeProxiesAction_Error_text;

	public static String ToggleSuspectAction_MarkSuspect_text;

	public static String ToggleSuspectAction_MarkSuspect_toolTip;

	public static String _ERROR_ToggleSuspectAction_MarkSuspect_Error_text;

	public static String ToggleSuspectAction_ClearSuspect_text;

	public static String ToggleSuspectAction_ClearSuspect_toolTip;

	public static String _ERROR_ToggleSuspectAction_ClearSuspect_Error_text;

	public static String DeleteTraceAction_text;

	public static String DeleteTraceAction_toolTip;

	public static String _ERROR_DeleteTraceAction_Error_text;

	public static String FixResourceAction_text;

	public static String FixResourceAction_toolTip;

	public static String SelectNearestElementAction_text;

	public static String SelectNearestElementAction_toolTip;

	public static String SelectQueryAction_text;

	public static String SelectQueryAction_toolTip;

	public static String PropertiesAction_text;

	public static String PropertiesAction_toolTip;

	/**
	 * Dialog titles and labels in this stretch are plain fields as well. Nothing here fixes their
	 * length or wording, so the bundle alone decides what each dialog shows.
	 */
	public static String OpenProjectDialog_title;

	public static String OpenProjectDialog_FilterNames_text;

	public static String _ERROR_OpenProjectError_text;

	public static String Console_name;

	public static String SynchronizationDialog_title;

	public static String SynchronizationDialog_text;

	public static String SynchronizationDialog_Name_Requirement_text;

	public static String SynchronizationDialog_Text_Requirement_text;

	public static String SynchronizationDialog_Name_Element_text;

	public static String SynchronizationDialog_Text_Element_text;

	public static String SynchronizationDialog_Button_UseRequirement_text;

	public static String SynchronizationDialog_Button_UseElement_text;

	public static String SynchronizationDialog_Problem_BlankName_text;

	public static String SynchronizationDialog_Problem_DocBasedBlankText_text;

	/**
	 * Only the key is tied to this field. If the text is meant to report a limit, the number has
	 * to come from the bundle text or from an argument given to NLS.bind by the caller.
	 */
	public static String SynchronizationDialog_Problem_NameMaxLength_text;

	public static String SynchronizationDialog_Problem_BothBlank_text;

	public static String _ERROR_Synchronization_Error_Requirement_text;

	public static String Synchronization_Project_Continue_text;

	public static String _ERROR_Synchronization_Error_FailSetRequirementName_text;

	public static String _ERROR_Synchronization_Error_FailSetRequirementText_text;

	public static String _ERROR_Synchronization_Error_FailSetRequirementUrl_text;

	public static String _ERROR_Synchronization_Error_FailSetElementName_text;

	public static String _ERROR_Synchronization_Error_FailSetElementText_text;

	public static String PropertiesDialog_DragAndDrop_text;

	public static String PropertiesDialog_DragAndDrop_Link_text;

	public static String PropertiesDialog_DragAndDrop_Create_text;

	public static String _ERROR_PropertiesDialog_DragAndDrop_Error_CantRead_text;

	public static String _ERROR_PropertiesDialog_DragAndDrop_Error_CantWrite_text;

	public static String PropertiesDialog_Sync_text;

	public static String PropertiesDialog_Sync_TypeColumn_text;

	public static String PropertiesDialog_Sync_PolicyColumn_text;

	public static String PropertiesDialog_Sync_Policy_None_text;

	public static String PropertiesDialog_Sync_Policy_ElementWins_text;

	public static String PropertiesDialog_Sync_Policy_RequirementWins_text;

	public static String PropertiesDialog_Sync_Policy_Prompt_text;

	public static String _ERROR_PropertiesDialog_Sync_Policy_Error_CantRead_text;

	public static String _ERROR_PropertiesDialog_Sync_Policy_Error_CantWrite_text;

	public static String PropertiesDialog_Link_text;

	public static String PropertiesDialog_Link_TypeColumn_text;

	public static String PropertiesDialog_Link_ElementKindColumn_text;

	/**
	 * Column captions for the link table load independently. Adding a column means adding both a
	 * field here and a key in every bundle, because the two are matched only by name.
	 */
	public static String PropertiesDialog_Link_ProxyTypeColumn_text;

	public static String PropertiesDialog_Link_Button_Up_text;

	public static String PropertiesDialog_Link_Button_Down_text;

	public static String PropertiesDialog_Link_Button_Delete_text;

	public static String PropertiesDialog_Link_Button_Add_text;

	public static String PropertiesDialog_Link_ProxyType_None_text;

	public static String PropertiesDialog_Link_ProxyType_UseElementKind_text;

	public static String PropertiesDialog_Link_ProxyType_Design_text;

	public static String _ERROR_PropertiesDialog_Link_Error_CantRead_text;

	public static String _ERROR_PropertiesDialog_Link_Error_CantWrite_text;

	public static String PropertiesDialog_RequirementCreation_SourceElementColumn_text;

	public static String PropertiesDialog_RequirementCreation_RequirementTypeColumn_text;

	public static String PropertiesDialog_RequirementCreation_LinkAfterCreation_text;

	public static String PropertiesDialog_RequirementCreation_text;

	public static String PropertiesDialog_RequirementCreation_Type_UseElementKind_text;

	public static String _ERROR_PropertiesDialog_RequirementCreation_Error_CantRead_text;

	public static String _ERROR_PropertiesDialog_RequirementCreation_Error_CantWrite_text;

	public static String PropertiesDialog_ElementCreation_SourceRequirementColumn_text;

	public static String PropertiesDialog_ElementCreation_ElementKindColumn_text;

	public static String PropertiesDialog_ElementCreation_text;

	public static String PropertiesDialog_ElementCreation_DomainLabel_text;

	public static String _ERROR_PropertiesDialog_ElementCreation_Error_CantRead_text;

	public static String _ERROR_PropertiesDialog_ElementCreation_Error_CantWrite_text;
	
	public static String _ERROR_PropertiesDialog_ElementCreation_Error_Provider_text;

	public static String PropertiesDialog_ElementCreation_None_text;

	public static String PropertiesDialog_Yes_text;

	public static String PropertiesDialog_No_text;

	/**
	 * As with every field, the value is whatever text the bundle holds for this exact key. Its
	 * final wording is decided by whoever formats or displays it.
	 */
	public static String PropertiesDialog_DomainAndKindString_text;

	public static String AddLinkPolicyDialog_title;

	public static String AddLinkPolicyDialog_text;

	public static String AddLinkPolicyDialog_RequirementTypeLabel_text;

	public static String AddLinkPolicyDialog_ElementKindLabel_text;

	public static String AddLinkPolicyDialog_ProxyTypeLabel_text;

	public static String ExplorerFilterDialog_title;

	public static String ExplorerFilterDialog_text;

	public static String ExplorerFilterDialog_Requirements_text;

	public static String ExplorerFilterDialog_RequirementsLinked_text;

	public static String ExplorerFilterDialog_RequirementsBroken_text;

	public static String ExplorerFilterDialog_RequirementsTracedTo_text;

	public static String ExplorerFilterDialog_Proxies_text;

	public static String ExplorerFilterDialog_ProxiesLinked_text;

	public static String ExplorerFilterDialog_ProxiesBroken_text;

	public static String ExplorerFilterDialog_ProxyPackage_text;

	public static String ExplorerFilterDialog_Views_text;

	public static String ExplorerFilterDialog_Documents_text;

	public static String ExplorerFilterDialog_SelectAll_label;

	public static String ExplorerFilterDialog_DeselectAll_label;

	public static String ResourceChooserDialog_title;

	public static String ResourceChooserDialog_Previous_text;

	public static String QueryResultsView_Requirement_text;

	public static String ErrorDialog_Reason_text;

	public static String ErrorDialog_title;

	public static String Dialog_Info_title;

	public static String LoginDialog_title;

	public static String LoginDialog_username;

	public static String LoginDialog_password;

	public static String LoginDialog_missingUsername;

	public static String _ERROR_TypeLibNotRegistered_text;

	public static String RequirementExplorer_help_text;

	public static String _ERROR_RequirementExplorer_Error_Sort_text;

	public static String BrokenLinksView_Column_Requirement_label;

	public static String BrokenLinksView_Column_UriResource_label;

	public static String BrokenLinksView_Column_UriName_label;

	public static String BrokenLinksView_Column_Project_label;

	public static String BrokenLinksView_Column_Details_label;

	public static String BrokenLinksView_Column_Domain_label;

	public static String BrokenLinksView_Column_Domain_unavailable;

	/**
	 * This key has no _text or _label suffix. The match is literal, so the bundle key must
	 * likewise end at Filter.
	 */
	public static String BrokenLinksView_Filter;

	public static String LinkRequirementCommand_label;

	public static String LinkRequirementCommand_Multiple_label;

	public static String CreateRequirementCommand_label;

	public static String CreateRequirementCommand_Multiple_label;

	public static String CreateElementCommand_label;

	public static String CreateElementCommand_Multiple_label;

	public static String SetDescriptionCommand_label;

	public static String SetNameCommand_label;

	public static String _ERROR_Sync_Error_text;

	public static String _ERROR_Sync_Error_Element_text;

	public static String _ERROR_Sync_Error_Requirement_text;

	public static String Sync_Info_ElementWins_BlankName_text;

	public static String Sync_Info_ElementWins_BlankText_text;

	public static String Sync_Info_ElementWins_BothBlank_text;

	public static String Sync_Info_RequirementWins_BlankName_text;

	public static String _ERROR_DragAndDrop_Error_text;

	public static String _ERROR_ReqPro_Error_ProblemWithLinkedElements_text;

	public static String _ERROR_ReqPro_Error_CantReadTraceability_text;

	public static String _ERROR_ReqPro_Error_CantReadAttributes_text;

	public static String _ERROR_ReqPro_Error_CantReadProjects_text;

	public static String _ERROR_ReqPro_Error_CantPersistProjects_text;

	public static String _ERROR_ReqPro_Error_CantGetApplication_text;
	
	public static String _ERROR_ReqPro_Error_text;

	public static String ReqPro_NotInstalled_View_text;

	/**
	 * The label and text of this pair are separate entries that can be translated independently;
	 * missing one of them affects only that field.
	 */
	public static String ReqPro_BackgroundJobInProgress_label;

	public static String ReqPro_BackgroundJobInProgress_text;

	public static String _ERROR_Properties_Error_CantSet_text;

	public static String Properties_Name_text;

	public static String Properties_Text_text;

	public static String Properties_Package_text;

	public static String Properties_Project_text;

	public static String Properties_Parent_text;

	public static String Properties_Tag_text;

	public static String Properties_Guid_text;

	public static String Properties_Path_text;

	public static String Properties_ViewType_text;

	public static String Properties_ViewType_Error_text;

	public static String Properties_ViewType_AttributeMatrix_text;

	public static String Properties_ViewType_TraceabilityMatrix_text;

	public static String Properties_ViewType_TraceTreeIn_text;

	public static String Properties_ViewType_TraceTreeOut_text;

	public static String Properties_SyncPolicy_text;

	public static String Properties_SyncPolicy_Error_text;

	public static String Properties_DocBased_text;

	public static String Properties_DocBased_Yes_text;

	public static String Properties_DocBased_No_text;

	public static String Properties_LinkedUri_text;

	public static String Properties_LinkedResource_text;

	public static String Properties_LinkedQualifiedName_text;

	public static String Properties_ReadOnlyProperty_title;

	public static String Properties_ReadOnly_ElementWins_text;

	/**
	 * Preference strings come from the same bundle as the UI messages. They are loaded at the same
	 * moment, so a locale change after class initialization does not reload them.
	 */
	public static String Preferences_DefaultProjectLogon;

	public static String Preferences_DefaultProjectLogonDescription;

	public static String AddLinkedElementToClipboard_text;

	public static String AddLinkedElementToClipboard_Multiple_text;

	/*
	 * Requirement Explorer UI
	 */
	public static String RequirementExplorer_ShowDomainSpecificViews_text;

	/**
	 * The block comment above only groups these fields in the source. Loading ignores it, and the
	 * fields share the bundle and the rules of the ones before them.
	 */
	public static String RequirementExplorer_ShowDomainSpecificViewsToolbar_text;

	public static String RequirementExplorer_ShowDomainSpecificViewsToolbar_toolTip;
	
	public static String CreateChildRequirementAction_text;
	
	public static String CreateRequirementbyTypeAction_text;
	
	public static String CreateRequirementofTypeMenu_text;
	
	public static String CreateRequirementbyTypeMenu_text;
	
	public static String CreatePackageAction_text;
	
	public static String RequirementName_text;
	
	public static String PackageName_text;
	
	public static String AddTraceabilityToAction_text;
	
	/**
	 * Key lookup is case-sensitive, so this entry must use the lowercase tooltip spelling of the
	 * field name, not the toolTip spelling used by most fields in this class.
	 */
	public static String AddTraceabilityToAction_tooltip;
	
	public static String AddTraceabilityToAction_Enabled_text;
	
	public static String AddTraceabilityFromAction_text;
	
	public static String AddTraceabilityFromAction_tooltip;
	
	public static String AddTraceabilityFromAction_Enabled_text;
	
	public static String _ERROR_AddTraceAction_Error_text;
	
	public static String DeleteElementAction_text;
	
	public static String DeleteElementAction_toolTip;
	
	public static String _ERROR_DeleteAction_Error_text;
	
	public static String RenameElementAction_text;
	
	public static String RenameElementAction_tooltip;
	
	/**
	 * Error texts for explorer actions follow the same underscore-prefixed naming as the earlier
	 * ones, and the prefix must appear in the key.
	 */
	public static String _ERROR_RenameElementAction_Error_text;
	
	public static String Properties_Category_Attributes_text;
	
	public static String Properties_Category_General_text;
	
	public static String Properties_Category_Traceability_text;
	
	/**
	 * The text shown when a property has no entry still comes from the bundle. If the key is
	 * missing, that placeholder itself shows NLS's missing-message text.
	 */
	public static String Properties_NoEntry_text;
	
	public static String _ERROR_Properties_getting_text;
	
	public static String CopyAction_text;
	
	public static String CutAction_text;
	
	public static String PasteAction_text;

	/**
	 * The extra whitespace between the type and the name has no effect. The field's name, and so
	 * its key, is exactly the identifier.
	 */
	public static String  DeleteRequirementConfirmation_title;	
	
	public static String DeleteRequirementConfirmation_text;	
	
	/*
	 * Requirement Explorer Commands
	 */

	public static String CreatePackageCommand_label;
	
	/**
	 * Command labels and their error texts load from the same bundle. The block comment above them
	 * has no effect on loading.
	 */
	public static String _ERROR_CreatePackageAction_Error_text;
	
	public static String MoveCommand_label;
	
	/**
	 * Last message field. The static block below runs after every declaration, and none of these
	 * fields has an initializer of its own, so nothing earlier in class initialization can
	 * overwrite a loaded value. A field given an initializer after the block would replace its
	 * bundle text with that literal.
	 */
	public static String _ERROR_MoveCommand_Error_text;	
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, TDIReqProUIMessages.class);
	}
}
