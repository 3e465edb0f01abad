/*
 * Holds the core UI's translatable strings as public static fields that NLS fills from a
 * properties bundle when the class first loads, and caches the plug-in's icons. Callers read the
 * strings straight from the fields; the single instance is only a way to reach
 * queryImageFromRegistry. Image loading goes through the running plug-in's image registry, so
 * icons are shared and made once per file name.
 */
package com.ibm.datatools.core.internal.ui.util.resources;

import com.ibm.datatools.core.ui.plugin.DMPlugin;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The UI strings of the data tools core UI.
 */
public class ResourceLoader extends NLS {
	/**
	 * NLS resolves this base name to messages.properties in this package, with locale variants
	 * such as messages_de.properties taking precedence.
	 */
	private static final String BUNDLE_NAME = "com.ibm.datatools.core.internal.ui.util.resources.messages"; //$NON-NLS-1$
	/**
	 * Static initializers run in the order they appear, so this instance exists before the strings
	 * are loaded; the constructor must not read them, or it would see null.
	 */
	private static final ResourceLoader INSTANCE = new ResourceLoader();

	/**
	 * Each public static String field receives the value of the bundle key with exactly the same
	 * name, matched case-sensitively. The fields must stay public, static and non-final for NLS to
	 * set them, and renaming one needs the same change to its key. A field with no key gets the
	 * standard NLS missing-message text in place of its value.
	 */
	public static String CLOSED_CONNECTION_TITLE;
	public static String CLOSED_DND_CONNECTION_MESSAGE;
	public static String COM_IBM_DATATOOLS_FIRSTCOPYOF;
	public static String COM_IBM_DATATOOLS_OTHERCOPYOF;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_CHECK_CONSTRAINT;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_DEPENDENCY;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_DOMAIN;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_DUDT;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_FOREIGN_KEY;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_FOREIGN_KEY_INDEX;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_FUNCTION;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_INDEX;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_SCHEMA;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_SEQUENCE;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_SP;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_TABLE;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_UNIQUE_CONSTRAINT;
	public static String DATATOOLS_CORE_UI_COMMAND_ADD_VIEW;
	public static String DATATOOLS_CORE_UI_COMMAND_DELETE;
	public static String DATATOOLS_CORE_UI_COMMAND_DRAG_DROP_COPY;
	public static String DATATOOLS_CORE_UI_COMMAND_DRAG_DROP_CUT;
	public static String DATATOOLS_CORE_UI_COMMAND_RENAMING;
	public static String DATATOOLS_CORE_UI_DELETE;
	public static String DATATOOLS_CORE_UI_DIALOGS_FILTERTREESELECTIONDIALOG_MESSAGE;
	public static String DATATOOLS_CORE_UI_DIALOGS_FILTERTREESELECTIONDIALOG_TITLE;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_CREATE_TEXT;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_EXISTENCE;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_PROMPT_TEXT;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_REPLACE_TEXT;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_REUSE_TEXT;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_TITLE_TEXT;
	public static String DATATOOLS_CORE_UI_NEW_DEPENDENCY;
	public static String DATATOOLS_CORE_UI_NEW_DESIGN_PROJECT_DESCRIPTION;
	public static String DATATOOLS_CORE_UI_NEW_DESIGN_PROJECT_SUBTITLE;
	public static String DATATOOLS_CORE_UI_NEW_DESIGN_PROJECT_TITLE;
	public static String DATATOOLS_CORE_UI_NEW_DISTINCTUDT;
	public static String DATATOOLS_CORE_UI_NEW_FOREIGNKEY;
	public static String DATATOOLS_CORE_UI_NEW_FOREIGNKEYINDEX;
	public static String DATATOOLS_CORE_UI_NEW_FUNCTIONTABLE;
	public static String DATATOOLS_CORE_UI_NEW_SELECT_SUPPLIER;
	public static String DATATOOLS_CORE_UI_NEW_SEQUENCE;
	public static String DATATOOLS_CORE_UI_NEW_STORED_PROCEDURE_NAME;
	public static String DATATOOLS_CORE_UI_NEW_TABLE;
	public static String DATATOOLS_CORE_UI_NEW_TABLECHECKCONSTRAINT;
	public static String DATATOOLS_CORE_UI_NEW_TABLEINDEX;
	public static String DATATOOLS_CORE_UI_NEW_UNIQUECONSTRAINT;
	public static String DATATOOLS_CORE_UI_NEW_VIEW;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_COMPANY;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_COPYRIGHT;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_DESCRIPTION;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_LABEL;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_NAME;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_TITLE;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_AUTHOR_VERSION;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_DOC_DESCRIPTION;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_DOC_LABEL;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_DOC_TITLE;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_DESCRIPTION;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_EDITABLE;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_LAST_MODIFIED;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_LOCATION;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_NAME;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_SIZE;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_GENERAL_TITLE;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_DATABASE;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_DESCRIPTION;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_LABEL;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_TITLE;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_META_VERSION;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_REF_DESCRIPTION;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_REF_TITLE;
	public static String DATATOOLS_CORE_UI_PHYSICAL_EDITOR_TITLE;
	public static String DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_DATABASE_LABEL;
	public static String DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_ID_LENGTH_LABEL;
	public static String DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_TITLE;
	public static String DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_VERSION_LABEL;
	public static String DATATOOLS_CORE_UI_PREFERENCES_KEYMIMIGRATION_DEFAULTS_LABEL;
	public static String DATATOOLS_CORE_UI_PREFERENCES_MODELING_MIGRATION_OPTION;
	public static String DATATOOLS_CORE_UI_PROPERTIES_SHOW_PROPERTIES;
	public static String DATATOOLS_PROJECT_UI_BOOKMARK_MESSAGE;
	public static String DATATOOLS_PROJECT_UI_BOOKMARK_TITLE;
	public static String FILE_FILTER_ALL_FILES;
	public static String FILE_FILTER_NAME_ALL_FILES;
	public static String FILE_FILTER_NAME_SCRIPT_FILES;
	public static String FILE_FILTER_SCRIPT_FILES;
	/**
	 * Mixed-case and underscore names map to keys verbatim as well: NLS does no case conversion.
	 */
	public static String NewPhysicalModelWizard_DDLPage_browseButton;
	public static String NewPhysicalModelWizard_DDLPage_description;
	public static String NewPhysicalModelWizard_DDLPage_fileNotExistMessage;
	public static String NewPhysicalModelWizard_DDLPage_scriptLabel;
	public static String NewPhysicalModelWizard_DDLPage_specifyFileMessage;
	public static String NewPhysicalModelWizard_DDLPage_title;
	public static String NewPhysicalModelWizard_ReviewStatusPage_defaultFailureMessage;
	public static String NewPhysicalModelWizard_ReviewStatusPage_description;
	public static String NewPhysicalModelWizard_ReviewStatusPage_messagesGroup;
	public static String NewPhysicalModelWizard_ReviewStatusPage_successMessage;
	public static String NewPhysicalModelWizard_ReviewStatusPage_successWithErrorMessage;
	public static String NewPhysicalModelWizard_ReviewStatusPage_title;
	public static String SELECT_PARENT_TABLE_ERROR;
	public static String SELECT_PARENT_TABLE_TITLE;
	public static String properties_PropertyDoubleList_addButtonLabel;
	public static String properties_PropertyDoubleList_availableListLabel;
	public static String properties_PropertyDoubleList_currentListLabel;
	public static String properties_PropertyDoubleList_removeButtonLabel;
	public static String properties_PropertyListEditor_deleteToolItemToolTip;
	public static String properties_PropertyListEditor_newToolItemToolTip;
	public static String properties_PropertyList_defaultAddCommandLabelFormat;
	public static String properties_PropertyList_defaultRemoveCommandLabelFormat;
	public static String properties_PropertySetAttributeListener_defaultSetCommandLabelFormat;
	public static String properties_PropertyTableEditor_deleteToolItemToolTip;
	public static String properties_PropertyTableEditor_newToolItemToolTip;
	public static String properties_PropertyTable_defaultAddCommandLabelFormat;
	public static String properties_PropertyTable_defaultRemoveCommandLabelFormat;
	/**
	 * Matching is by name alone, so the order of the fields, which stops being alphabetical here,
	 * has no effect.
	 */
	public static String CLOSED_CONNECTION_MESSAGE;
	public static String NewPhysicalModelWizard_AdditionalElementsPage_constraints;
	public static String NewPhysicalModelWizard_AdditionalElementsPage_description;
	public static String NewPhysicalModelWizard_AdditionalElementsPage_title;
	public static String NewPhysicalModelWizard_AdditionalElementsPage_views;
	public static String NewPhysicalModelWizard_ConnectionsPage_description;
	public static String NewPhysicalModelWizard_ConnectionsPage_existingRadioButton;
	public static String NewPhysicalModelWizard_ConnectionsPage_newRadioButton;
	public static String NewPhysicalModelWizard_ConnectionsPage_title;
	public static String NewPhysicalModelWizard_JDBCPage_description;
	public static String NewPhysicalModelWizard_JDBCPage_driverLabel;
	public static String NewPhysicalModelWizard_JDBCPage_nameLabel;
	public static String NewPhysicalModelWizard_JDBCPage_passwordLabel;
	public static String NewPhysicalModelWizard_JDBCPage_title;
	public static String NewPhysicalModelWizard_JDBCPage_urlLabel;
	public static String NewPhysicalModelWizard_JDBCPage_userLabel;
	public static String NewPhysicalModelWizard_RESourcePage_databaseRadioButton;
	public static String NewPhysicalModelWizard_RESourcePage_ddlRadioButton;
	public static String NewPhysicalModelWizard_RESourcePage_description;
	public static String NewPhysicalModelWizard_RESourcePage_specifySourceMessage;
	public static String NewPhysicalModelWizard_RESourcePage_title;
	public static String NewPhysicalModelWizard_SelectSchemaPage_description;
	public static String NewPhysicalModelWizard_SelectSchemaPage_noSchemaMessage;
	public static String NewPhysicalModelWizard_SelectSchemaPage_specifySchemaMessage;
	public static String NewPhysicalModelWizard_SelectSchemaPage_title;
	public static String ReverseEngineerWizard_populatingModelProgressMessage;
	public static String ReverseEngineerWizard_SpecifyModelPage_browseButton;
	public static String ReverseEngineerWizard_SpecifyModelPage_description;
	public static String ReverseEngineerWizard_SpecifyModelPage_fileNotExistFileMessage;
	public static String ReverseEngineerWizard_SpecifyModelPage_invalidExtensionMessage;
	public static String ReverseEngineerWizard_SpecifyModelPage_invalidModelMessage;
	public static String ReverseEngineerWizard_SpecifyModelPage_specifyFileMessage;
	public static String ReverseEngineerWizard_SpecifyModelPage_targetModelLabel;
	public static String ReverseEngineerWizard_SpecifyModelPage_title;
	public static String ReverseEngineerWizard_title;

	static {
		// Runs once, when the class is first loaded, after the fields above are declared; from
		// then on every string field holds its translated value.
		NLS.initializeMessages(BUNDLE_NAME, ResourceLoader.class);
	}

	public static ResourceLoader getResourceLoader() {
		return INSTANCE;
	}

	/** The image of a file of the plug-in's icons folder, kept in its image registry (null without the plug-in). */
	public Image queryImageFromRegistry(String file) {
		// Without a running plug-in there is no registry, so callers get null and must cope with
		// having no image.
		DMPlugin plugin = DMPlugin.getDefault();
		if (plugin == null)
			return null;
		ImageRegistry registry = plugin.getImageRegistry();
		// The descriptor is registered once per file name; later calls with the same name reuse
		// it.
		if (registry.getDescriptor(file) == null)
			registry.put(file, AbstractUIPlugin.imageDescriptorFromPlugin(DMPlugin.PLUGIN_ID, "icons/" + file)); //$NON-NLS-1$
		// The registry creates the image on first request and owns it, so callers must not dispose
		// it.
		return registry.get(file);
	}
}
