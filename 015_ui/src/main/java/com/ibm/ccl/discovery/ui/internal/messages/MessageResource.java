/*
 * Holds the UI's externalized strings as public static fields that the static initializer fills
 * from a properties bundle, one field per key of the same name. No call is needed before use:
 * loading the class runs the initializer, so any field read sees the loaded value.
 * DiscUIMessageBundle reads these same fields reflectively by key name, so a field's name is also
 * its lookup key there, and renaming one changes which text both paths find.
 */
package com.ibm.ccl.discovery.ui.internal.messages;

import org.eclipse.osgi.util.NLS;

/*
 * Externalized String resources
 */
public class MessageResource
	extends NLS
{

/**
 * Every field here must stay public, because DiscUIMessageBundle finds them with Class.getField,
 * which returns only public fields; a field it cannot find sends that lookup to the inherited
 * default instead. They also stay non-final, since their values are assigned at run time by the
 * static initializer.
 */
public static String WIZARD_WIN_TITLE;

/**
 * Like every field here, this holds only what the bundle maps to this exact name; the name itself
 * is the key, so its spelling must match the properties entry character for character.
 */
public static String WIZARD_WIN_ERRTITLE;

//Messages
public static String DISC_UI_WIZARD_MSG_GENERATING;

/**
 * Saving data
 */
public static String DISC_UI_WIZARD_MSG_SAVING_DATA;

/**
 * Initializing
 */
public static String DISC_UI_WIZARD_MSG_INITIALIZING;

/**
 * Querying on a filtered search query
 */
public static String DISC_UI_WIZARD_MSG_SEARCH_QUERY_FILTERED;

/**
 * Querying
 */
public static String DISC_UI_WIZARD_MSG_QUERYING;

/**
 * Importing
 */
public static String DISC_UI_WIZARD_MSG_IMPORTING;

/**
 * Generating import file
 */
public static String DISC_UI_WIZARD_MSG_GENERATING_IMPORT;

/**
 * Saving files
 */
public static String DISC_UI_WIZARD_MSG_SAVING;

/**
 * Adding the jars to build path
 */
public static String DISC_UI_WIZARD_MSG_ADDING_TO_BUILD_PATH;

/**
 * Updating the registries information
 */
public static String DISC_UI_WIZARD_MSG_UPDATING_REGISTRIES;

/**
 * Fetching children
 */
public static String DISC_UI_WIZARD_MSG_FETCHING_CHILDREN;

//Wizard strings
public static String DISC_UI_WIZARD_CATEGORY_PAGE_TITLE;

/**
 * Wizard page texts come as TITLE and DESC pairs per page; adding a page means adding both fields
 * and both bundle keys with the same spelling, or NLS fills the field with its missing-message
 * placeholder rather than real text.
 */
public static String DISC_UI_WIZARD_CATEGORY_PAGE_DESC;

public static String DISC_UI_WIZARD_PROJECTCONFIG_PAGE_TITLE;

public static String DISC_UI_WIZARD_PROJECTCONFIG_PAGE_DESC;

public static String DISC_UI_WIZARD_INIT_PAGE_TITLE;

public static String DISC_UI_WIZARD_INIT_PAGE_DESC;

public static String DISC_UI_WIZARD_QUERY_PAGE_TITLE;

public static String DISC_UI_WIZARD_QUERY_PAGE_DESC;

/**
 * A distinct key from DISC_UI_WIZARD_QUERY_PAGE_DESC, so the bundle can give the query page a
 * different description text under this name.
 */
public static String DISC_UI_WIZARD_QUERY_PAGE_DESC_NO_QUERY;

public static String DISC_UI_WIZARD_PARAMETERS_PAGE_TITLE;

public static String DISC_UI_WIZARD_PARAMETERS_PAGE_DESC;

public static String DISC_UI_WIZARD_RESOURCEWRITER_PAGE_TITLE;

public static String DISC_UI_WIZARD_RESOURCEWRITER_PAGE_DESC;

public static String DISC_UI_WIZARD_RR_INIT_PROPS_PAGE_TITLE;

public static String DISC_UI_WIZARD_RR_INIT_PROPS_PAGE_DESC;

public static String DISC_UI_WIZARD_PO_CONFIG_PARAMS_PAGE_TITLE;

public static String DISC_UI_WIZARD_PO_CONFIG_PARAMS_PAGE_DESC;

public static String DISC_UI_WIZARD_PUBLISH_PROPS_PAGE_TITLE;

public static String DISC_UI_WIZARD_PUBLISH_PROPS_PAGE_DESC;

public static String DISC_UI_WIZARD_RESOLUTION_PROPS_PAGE_TITLE;

public static String DISC_UI_WIZARD_RESOLUTION_PROPS_PAGE_DESC;

public static String DISC_UI_WIZARD_LABEL_LIBRARIES;

public static String DISC_UI_WIZARD_BUTTON_ADD_JARS;

public static String DISC_UI_WIZARD_BUTTON_ADD_EXTERNAL_JARS;

public static String DISC_UI_WIZARD_BUTTON_ADD_VARIABLE;

/**
 * The trailing _1 makes this a separate key from DISC_UI_WIZARD_BUTTON_REMOVE further down, so the
 * two can carry different text.
 */
public static String DISC_UI_WIZARD_BUTTON_REMOVE_1;

public static String DISC_UI_WIZARD_LABEL_QUERY;

public static String DISC_UI_WIZARD_LABEL_DISCOVERED_OBJECTS;

public static String DISC_UI_WIZARD_BUTTON_EDIT_QUERY;

public static String DISC_UI_WIZARD_BUTTON_DONE;

public static String DISC_UI_WIZARD_BUTTON_EDIT_QUERY_TOOLTIP;

public static String DISC_UI_WIZARD_BUTTON_RUN_QUERY;

public static String DISC_UI_WIZARD_BUTTON_RUN_QUERY_TOOLTIP;

public static String DISC_UI_WIZARD_BUTTON_ADD;

public static String DISC_UI_WIZARD_BUTTON_ADD_TOOLTIP;

public static String DISC_UI_WIZARD_BUTTON_FILTER_MORE;

public static String DISC_UI_WIZARD_BUTTON_FILTER_MORE_TOOLTIP;

public static String DISC_UI_WIZARD_BUTTON_CLEAR_FILTER;

public static String DISC_UI_WIZARD_BUTTON_CLEAR_FILTER_TOOLTIP;

public static String DISC_UI_WIZARD_BUTTON_SHOW_DETAILS_TOOLTIP;

public static String DISC_UI_WIZARD_BUTTON_EDIT_IMPORT_TOOLTIP;

public static String DISC_UI_WIZARD_LABEL_SELECTED_OBJECTS;

public static String DISC_UI_WIZARD_BUTTON_REMOVE;

public static String DISC_UI_WIZARD_BUTTON_REMOVE_TOOLTIP;

public static String DISC_UI_WIZARD_BUTTON_VERTICAL_LAYOUT_TOOLTIP;

public static String DISC_UI_WIZARD_BUTTON_HORIZONTAL_LAYOUT_TOOLTIP;

public static String DISC_UI_WIZARD_LABEL_WRW;

public static String DISC_UI_WIZARD_LABEL_WRW_DESC;

public static String DISC_UI_WIZARD_DETAILS_TEXT;

//View strings
public static String DISC_UI_VIEW_LABEL_CONNECTED;

/**
 * Discovery Agent display name
 */
public static String DISC_UI_VIEW_DA_DISPLAY_NAME;

/**
 * Classifications property display name
 */
public static String DISC_UI_VIEW_CLASSIFICATIONS_PROPERTY_DISPLAY_NAME;

/**
 * View texts follow the same one-field-per-key rule; each action below has NAME, DESC and TOOLTIP
 * keys, and any of the three left out of the bundle gets the placeholder.
 */
public static String DISC_UI_VIEW_CLASSIFICATIONS_PROPERTY_DESCRIPTION;

public static String DISC_UI_VIEW_CLASSIFICATIONS_PROPERTYGROUP_DISPLAY_NAME;

public static String DISC_UI_VIEW_CLASSIFICATIONS_PROPERTYGROUP_DESCRIPTION;

public static String DISC_UI_VIEW_NEW_CONNECTION_ACTION_NAME;

public static String DISC_UI_VIEW_NEW_CONNECTION_ACTION_DESC;

public static String DISC_UI_VIEW_NEW_CONNECTION_ACTION_TOOLTIP;

public static String DISC_UI_VIEW_CLOSE_CONNECTION_ACTION_NAME;

public static String DISC_UI_VIEW_CLOSE_CONNECTION_ACTION_DESC;

public static String DISC_UI_VIEW_CLOSE_CONNECTION_ACTION_TOOLTIP;

public static String DISC_UI_VIEW_OPERATION_ACTION_NAME;

public static String DISC_UI_VIEW_OPERATION_ACTION_DESC;

public static String DISC_UI_VIEW_OPERATION_ACTION_TOOLTIP;

public static String DISC_UI_VIEW_FILTER_ACTION_NAME;

public static String DISC_UI_VIEW_FILTER_ACTION_DESC;

public static String DISC_UI_VIEW_FILTER_ACTION_TOOLTIP;

//Dialog strings
/** Label text for the Reason field */
public static String DISC_DIALOG_LABEL_REASON;

/** Query Parameters page strings */
public static String DISC_DIALOG_PG_QUERY_PARAMETERS_PAGE_TITLE;

public static String DISC_DIALOG_PG_QUERY_PARAMETERS_PAGE_MESSAGE;

public static String DISC_DIALOG_PG_QUERY_DEFAULT_QUERY_TEXT;

public static String DISC_DIALOG_PG_QUERY_DEFAULT_TREE_TEXT;

/** Configuration Parameters page strings */
public static String DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_TITLE;

/**
 * The _1 suffix gives a second title key beside DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_TITLE; both
 * must exist in the bundle to hold real text.
 */
public static String DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_TITLE_1;

public static String DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_MESSAGE;

/** Filter Properties Page strings */
public static String DISC_DIALOG_PG_FILTER_PROPERTIES_PAGE_TITLE;

public static String DISC_DIALOG_PG_FILTER_PROPERTIES_PAGE_MESSAGE;

/** Details Properties Page strings */
public static String DISC_DIALOG_PG_DETAILS_PROPERTIES_PAGE_TITLE;

public static String DISC_DIALOG_PG_DETAILS_PROPERTIES_PAGE_TITLE_1;

//Error strings
public static String ERROR_WIZARD_SELECT_DA;

/**
 * Error texts are stored as loaded; nothing in this class substitutes arguments into them, so any
 * placeholders in the bundle text stay as written until a caller fills them.
 */
public static String ERROR_WIZARD_NO_OBJECT_IS_SELECTED;

public static String ERROR_WIZARD_NO_WRW;

//Icons
public static String ICON_DISC_WIZARD_CATEGORY_PAGE;

/**
 * The ICON_ keys are loaded exactly like text, so each holds whatever string the bundle maps to
 * its name; nothing in this class checks that the value refers to an existing resource.
 */
public static String ICON_DISC_WIZARD_PROJECTCONFIG_PAGE;

public static String ICON_DISC_WIZARD_INIT_PAGE;

public static String ICON_DISC_WIZARD_QUERY_PAGE;

public static String ICON_DISC_WIZARD_PARAMETERS_PAGE;

public static String ICON_DISC_WIZARD_RESOURCEWRITER_PAGE;

public static String ICON_DISC_WIZARD_CONFIG_PARAMETERS_PAGE;

public static String ICON_DISC_WIZARD_FILTER_PROPERTIES_PAGE;

public static String ICON_DISC_WIZARD_QUERY_PARAMETERS_PAGE;

public static String ICON_DISC_WIZARD_RR_INIT_PROPS_PAGE;

public static String ICON_DISC_WIZARD_PO_CONFIG_PARAMS_PAGE;

public static String ICON_DISC_WIZARD_PUBLISH_PROPS_PAGE;

public static String ICON_DISC_WIZARD_RESOLUTION_PROPS_PAGE;

public static String ICON_DISC_WIZARD_IMAGE_METADATA_OBJECT;

public static String ICON_DISC_WIZARD_IMAGE_METADATA_FOLDER;

public static String ICON_DISC_WIZARD_IMAGE_METADATA_INOUT_PARAMETER;

public static String ICON_DISC_WIZARD_IMAGE_METADATA_IN_PARAMETER;

public static String ICON_DISC_WIZARD_IMAGE_METADATA_OUT_PARAMETER;

public static String ICON_DISC_WIZARD_IMAGE_METADATA_OPERATION;

public static String ICON_DISC_WIZARD_IMAGE_METADATA_PROPERTY;

public static String ICON_DISC_WIZARD_IMAGE_INFORMATION_OBJECT;

public static String ICON_DISC_WIZARD_IMAGE_DISCOVERY_AGENT_OBJECT;

public static String ICON_DISC_WIZARD_IMAGE_LIBRARY_JAR_OBJECT;

public static String ICON_DISC_WIZARD_IMAGE_JAR_OBJECT;

public static String ICON_DISC_WIZARD_IMAGE_PACKAGE_ROOT_OBJ;

public static String ICON_DISC_WIZARD_IMAGE_CP_LIBRARY_OBJ;

public static String ICON_DISC_WIZARD_OVERLAY_IMAGE_NONSELECTABLE;

public static String ICON_DISC_WIZARD_BUTTON_IMAGE_ADD_TO_IMPORT_H;

public static String ICON_DISC_WIZARD_BUTTON_IMAGE_ADD_TO_IMPORT_V;

public static String ICON_DISC_WIZARD_BUTTON_IMAGE_REMOVE_FROM_IMPORT_H;

public static String ICON_DISC_WIZARD_BUTTON_IMAGE_REMOVE_FROM_IMPORT_V;

public static String ICON_DISC_WIZARD_BUTTON_IMAGE_VERTICAL_LAYOUT;

public static String ICON_DISC_WIZARD_BUTTON_IMAGE_HORIZONTAL_LAYOUT;

public static String ICON_DISC_WIZARD_ACTION_CLEAR_FILTER;

public static String ICON_DISC_WIZARD_ACTION_DETAILS;

public static String ICON_DISC_WIZARD_ACTION_EDIT;

public static String ICON_DISC_VIEW_ACTION_NEW_CONNECTION;

/**
 * Enabled and disabled variants are separate keys, so each view action needs both entries in the
 * bundle.
 */
public static String ICON_DISC_VIEW_ACTION_NEW_CONNECTION_DISABLED;

public static String ICON_DISC_VIEW_ACTION_CLOSE_CONNECTION;

public static String ICON_DISC_VIEW_ACTION_CLOSE_CONNECTION_DISABLED;

public static String ICON_DISC_VIEW_ACTION_OPERATION;

public static String ICON_DISC_VIEW_ACTION_OPERATION_DISABLED;

public static String ICON_DISC_VIEW_ACTION_FILTER;

/**
 * Base name handed to NLS, which turns the dots into path separators and looks up a properties
 * file per locale on the classpath, for example MessageResource.properties beside this class. The
 * string is written out by hand, so moving or renaming the class without changing it leaves every
 * field unloaded.
 */
private static final String BUNDLE_NAME = "com.ibm.ccl.discovery.ui.internal.messages.MessageResource";

/**
 * Runs once, when the class is first initialized, and finishes before any field read returns, so
 * no caller sees the fields unfilled.
 */
static
{
	// Reads the bundle and assigns each key's value to the static field of the same name; NLS
	// reports keys without a field and fields without a key, and gives the latter a placeholder
	// message instead of leaving them null.
	NLS.initializeMessages(BUNDLE_NAME, MessageResource.class);
}

}
