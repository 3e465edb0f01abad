/*
 * Holds the plug-in's user-visible strings. Each public static String field is filled once, when
 * the class initializes, from the properties bundle named by BUNDLE_NAME, with the field's name as
 * its key. Callers read the fields directly, so the first static access triggers the load before
 * any value is returned. Adding a message means adding a field here and a key with the same name
 * in the properties file, plus any locale variants.
 */
package com.ibm.ccl.sca.creation.ui.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name resolved as a class-path resource: dots become slashes and .properties is
	 * appended, so the default file is messages.properties in this package, and locale variants
	 * such as messages_fr.properties are tried first. Being private and final, this field is not
	 * itself filled by NLS.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.creation.ui.messages.messages"; //$NON-NLS-N$
	
	/**
	 * Every field below must stay public, static and non-final, because NLS assigns them
	 * reflectively during the static initializer; a final field could not receive its value.
	 */
	public static String BUTTON_SELECT_IMPLEMENTATION_ComponentConfigWidget;
	/**
	 * Each field's own name is its key, spelled exactly as it stands here, so renaming a field
	 * without renaming its key leaves missing-message text in it.
	 */
	public static String MESSAGE_WARNING_DIALOG_CANNOT_OPEN_EDITOR_NewCompositeWizard;
	public static String MSG_ERROR_CANNOT_LOAD_WSDL;
	public static String MSG_ERROR_NO_PORTTYPE_IN_WSDL;
	public static String MSG_ERROR_JAVA_MODELEXCEPTION;
	public static String MSG_ERROR_CANNOT_GET_IMPLTYPES;
	public static String MSG_ERROR_CANNOT_GET_COMPOSITE_MODEL_OBJECT;
	public static String MSG_ERROR_NO_SCA_PROJECT_IN_WORKSPACE;
	public static String MSG_ERROR_INITIALIZE_COMPOSITE_WIZARD;
	
	/**
	 * Declaration order and grouping carry no meaning to NLS; only the set of names matters, so
	 * fields can be moved or regrouped freely.
	 */
	public static String LABEL_NEWCOMPONENT_PROJECT;
	
	/**
	 * This class only stores raw text; if a value holds {0}-style placeholders, callers must fill
	 * them through NLS.bind before showing it.
	 */
	public static String PAGE_TITLE_COMPONENT_CONFIG;
	public static String PAGE_DESC_COMPONENT_CONFIG;
	
	/**
	 * Fields are shared across the whole plug-in; assigning one at run time changes it for every
	 * reader, so treat them as read-only after initialization.
	 */
	public static String LABEL_ALL_PROJECTS_ComponentConfigWidget;
	public static String LABEL_COMPONENT_NAME;
	public static String TITLE_NEW_COMPOSITE_WIZARD;
	public static String TITLE_NEW_CONTRIBUTION_WIZARD;
	public static String TOOLTIP_COMPONENT_NAME;
	public static String LABEL_SELECT_COMPOSITE_ComponentConfigWidget;
	public static String LABEL_SERVICE_SETTINGS_GROUP;
	public static String TOOLTIP_SELECT_COMPOSITE_ComponentConfigWidget;
	public static String TOOLTIP_SERVICE_SETTINGS_GROUP;
	public static String LABEL_SERVICE_INTERFACE_TYPE;
	public static String TOOLTIP_SERVICE_INTERFACE_TYPE;
	public static String LABEL_IMPL_SETTINGS_GROUP;
	public static String TOOLTIP_IMPL_SETTINGS_GROUP;
	public static String LABEL_GEN_IMPLEMENTATION;
	public static String TOOLTIP_GEN_IMPLEMENTATION;
	public static String LABEL_IMPLEMENTATION_TYPE;
	public static String TOOLTIP_IMPLEMENTATION_TYPE;
	public static String LABEL_INTERFACETYPE_NONE;
	public static String TOOLTIP_INTERFACETYPE_NONE;	
	public static String LABEL_SERVICE_NAME;
	public static String TOOLTIP_SERVICE_NAME;
	public static String INTERFACETYPE_NONE;
	public static String INTERFACETYPE_WSDL;
	public static String INTERFACETYPE_JAVA;
	public static String IMPLTYPE_NO_IMPLEMENTATION;
	public static String LABEL_INTERFACE_SELECT_BUTTON;
	public static String ERROR_MORE_THAN_ONE_POSSIBLE_PATH;
	public static String ERROR_UNSUPPORTED_CONFIG_INTERFACE_AND_IMPL;
	public static String ERROR_COMPONENT_NAME_NOT_NCNAME;
	public static String ERROR_SERVICE_INTERFACE_INVALID;
	public static String LABEL_WARNING_DIALOG_OK;
	
	/**
	 * A key in the properties file with no matching field here is simply not assigned anywhere, so
	 * deleting a field does not require deleting its key to keep working.
	 */
	public static String LABEL_WSDL_LOCATION;
	public static String TOOLTIP_WSDL_LOCATION;

	public static String LABEL_WSDL_BROWSE_BUTTON;
	public static String TOOLTIP_WSDL_BROWSE_BUTTON;
	public static String LABEL_WSDL_PORTTYPE_NAME;
	public static String TOOLTIP_WSDL_PORTTYPE_NAME;
	
	/**
	 * Reading any field here, even from a non-UI thread, runs the one-time load under the JVM's
	 * class-initialization lock, so other threads never see the fields half-filled.
	 */
	public static String LABEL_JAVA_INTERFACE;
	public static String TOOLTIP_JAVA_INTERFACE;
	public static String LABEL_JAVA_BROWSE_BUTTON;
	public static String TOOLTIP_JAVA_BROWSE_BUTTON;
	
	public static String WSDL_FILE_DIALOG_TITLE;
	public static String ERROR_DIALOG_NO_PORTTYPE_TITLE;
	
	public static String WSDL_INTERFACE_CONFIG_DIALOG_TITLE;
	/**
	 * Suffix numbers such as _0, _1 and _2 are part of the key; renumbering these fields requires
	 * renumbering the matching keys.
	 */
	public static String WSDLServiceInterfaceValidator_0;
	public static String WSDLServiceInterfaceValidator_1;
	public static String WSDLServiceInterfaceValidator_2;
	
	public static String JAVA_INTERFACE_CONFIG_DIALOG_TITLE;
	
	/**
	 * The bundle is read once for the default locale in effect at class initialization; later
	 * locale changes or edits to the properties file take effect only after the class is loaded
	 * again.
	 */
	public static String PAGE_TITLE_COMPOSITE_CONFIG;
	public static String PAGE_DESC_COMPOSITE_CONFIG;
	public static String LABEL_CREATE_NEW_COMPOSITE;
	public static String TOOLTIP_CREATE_NEW_COMPOSITE;
	public static String LABEL_COMPOSITE_NAME;
	public static String TOOLTIP_COMPOSITE_NAME;
	public static String LABEL_TARGET_NAMESPACE;
	public static String LABEL_TITLE_WARNING_DIALOG_CANNOT_OPEN_EDITOR_NewCompositeWizard;
	public static String TOOLTIP_TARGET_NAMESPACE;
	public static String LABEL_OUTPUT_LOCATION;
	public static String TOOLTIP_OUTPUT_LOCATION;
	public static String LABEL_INTO_EXISTING_COMPOSITE;
	public static String TOOLTIP_INTO_EXISTING_COMPOSITE;
	public static String LABEL_EXISTING_COMPOSITE_LIST;
	public static String TOOLTIP_EXISTING_COMPOSITE_LIST;
	
	/**
	 * CONFIG0 through CONFIG9 are ten separate keys; the digit is only part of each name, so code
	 * must name each field to read it.
	 */
	public static String ComponentConfigWidget_ERROR_COMPONENT_EXISTS;
	public static String ComponentConfigWidget_ERROR_CONFIG0;
	public static String ComponentConfigWidget_ERROR_CONFIG1;
	public static String ComponentConfigWidget_ERROR_CONFIG2;
	public static String ComponentConfigWidget_ERROR_CONFIG3;
	public static String ComponentConfigWidget_ERROR_CONFIG4;
	public static String ComponentConfigWidget_ERROR_CONFIG5;
	public static String ComponentConfigWidget_ERROR_CONFIG6;
	public static String ComponentConfigWidget_ERROR_CONFIG7;
	public static String ComponentConfigWidget_ERROR_CONFIG8;
	public static String ComponentConfigWidget_ERROR_CONFIG9;

	public static String ComponentImplConfigWidget_0;
	public static String ComponentImplConfigWidget_IMPL_ALREADY_EXIST;
	public static String ComponentImplConfigWidget_REPLACE_IMPL;

	public static String CompositeConfigWidget_0;
	
	public static String CompositeImplConfigWidget_0;
	public static String CompositeImplConfigWidget_1;
	
	public static String CompositeImplConfigWidgetFactory_0;
	public static String CompositeImplConfigWidgetFactory_1;	
	
	/**
	 * Non-ASCII translations in the properties files must be written as Unicode escapes, because
	 * the files are read as ISO-8859-1 streams in the manner of java.util.Properties.
	 */
	public static String CompositeImplementationValidator_0;
	public static String CompositeImplementationValidator_1;
	public static String CompositeImplementationValidator_2;
	
	public static String LABEL_IMPL_CLASS_NAME;
	public static String LABEL_IMPLMENTATION_NAME_ComponentConfigWidget;
	public static String TOOLTIP_IMPL_CLASS_NAME;
	public static String JAVACONFIG_GENERATESDOCLASSES;
	public static String JAVACONFIG_STATICSDO;
	public static String JAVACONFIG_DYNAMICSDO;
	public static String JAVACONFIG_SDOGROUP;
	public static String JAVACONFIG_GENERATESDO_TOOLTIP;
	
	public static String JavaImplConfigWidget_LABEL_CUSTOMIZE_PACKAGE0;
	public static String JavaImplConfigWidget_LABEL_OUTPUT_LOCATION;

	public static String JavaImplConfigWidgetFactory_0;
	public static String JavaImplConfigWidgetFactory_1;	
	
	public static String JavaImplementationValidator_0;
	public static String JavaImplementationValidator_1;
	public static String JavaImplementationValidator_2;

	/**
	 * If the whole bundle is missing, loading does not fail; every field receives missing-message
	 * text naming its key, so the plug-in still starts.
	 */
	public static String JavaServiceInterfaceValidator_0;
	public static String JavaServiceInterfaceValidator_1;
	public static String JavaServiceInterfaceValidator_2;
	public static String JavaServiceInterfaceValidator_3;
	public static String JavaServiceInterfaceValidator_4;	
	public static String JavaServiceInterfaceValidator_5;
	
	public static String PAGE_TITLE_JAVA_IMPL_CONFIG;
	public static String PAGE_DESC_JAVA_IMPL_CONFIG;
	
	public static String LABEL_DATA_BINDING;
	public static String LABEL_OVERWRITE_JAVA_IMPL;
	
	public static String ERROR_PACKAGE_NOT_EMPTY;
	public static String ERROR_PROJECT_DOES_NOT_SUPPORT_SDO;
	
	public static String LABEL_COMPOSITE_IMPL;
	public static String TOOLTIP_COMPOSITE_IMPL;
	
	public static String PAGE_NAME_NEWCOMPOSITE;
	public static String PAGE_TITLE_NEWCOMPOSITE;
	public static String PAGE_DESC_NEWCOMPOSITE;
	public static String LABEL_NEW_COMPOSITE_ComponentConfigWidget;
	public static String LABEL_NEWCOMPOSITE_PROJECT;
	public static String TOOLTIP_NEWCOMPOSITE_PROJECT;
	public static String LABEL_NEWCOMPOSITE_NEW_PROJECT;
	public static String TOOLTIP_NEWCOMPOSITE_NEW_PROJECT;	
	public static String LABEL_NEWCOMPOSITE_OUTPUT_LOCATION;
	public static String TOOLTIP_NEWCOMPOSITE_OUTPUT_LOCATION;
	public static String LABEL_NEWCOMPOSITE_COMPOSITE_NAME;
	public static String TOOLTIP_NEWCOMPOSITE_COMPOSITE_NAME;
	public static String LABEL_NEWCOMPOSITE_TARGET_NAMESPACE;
	public static String TOOLTIP_NEWCOMPOSITE_TARGET_NAMESPACE;
	public static String LABEL_NEWCOMPOSITE_LOCAL;
	public static String TOOLTIP_NEWCOMPOSITE_LOCAL;
	public static String LABEL_NEWCOMPOSITE_AUTOWIRE;
	public static String TOOLTIP_NEWCOMPOSITE_AUTOWIRE;
	public static String LABEL_NEWCOMPOSITE_REQUIRES;
	public static String TOOLTIP_NEWCOMPOSITE_REQUIRES;
	/**
	 * CompositeCreationPage_10 and _11 sit between _1 and _2 only by text sort order; lookup is by
	 * exact name, so their placement changes nothing.
	 */
	public static String CompositeCreationPage_0;
	public static String CompositeCreationPage_1;
	public static String CompositeCreationPage_10;
	public static String CompositeCreationPage_11;
	public static String CompositeCreationPage_2;
	public static String CompositeCreationPage_3;
	public static String CompositeCreationPage_4;
	public static String CompositeCreationPage_5;
	public static String CompositeCreationPage_6;
	public static String CompositeCreationPage_7;
	public static String CompositeCreationPage_BUTTON_ADD;
	public static String CompositeCreationPage_BUTTON_REMOVE;
	public static String CompositeCreationPage_ERROR_COMPOSITE_NAME_NOT_NCNAME;
	public static String CompositeCreationPage_NAMESPACE_INVALID;
	
	/**
	 * An empty value in the properties file gives an empty string, not missing-message text,
	 * because the key exists.
	 */
	public static String PAGE_NAME_NEWCONTRIBUTION;
	public static String PAGE_TITLE_NEWCONTRIBUTION;
	public static String PAGE_DESC_NEWCONTRIBUTION;
	public static String LABEL_NEWCONTRIBUTION_PROJECT;
	public static String TOOLTIP_NEWCONTRIBUTION_PROJECT;
	public static String LABEL_NEWCONTRIBUTION_OUTPUT_LOCATION;	
	public static String TOOLTIP_NEWCONTRIBUTION_OUTPUT_LOCATION;
	public static String LABEL_NEWCONTRIBUTION_DEPLOYABLE_COMPOSITE;
	public static String TOOLTIP_NEWCONTRIBUTION_DEPLOYABLE_COMPOSITE;

	public static String MSGDIALOG_TITLE_NO_SCA_PROJECT;
	public static String MSGDIALOG_TEXT_NO_SCA_PROJECT;
	public static String LABEL_NEWCONTRIBUTION_NEW_PROJECT;
	public static String TOOLTIP_NEWCONTRIBUTION_NEW_PROJECT;
	public static String ERROR_CONTRIBUTION_EXISTS;
	
	public static String LOG_MSG_WSDL_IS_SELECTED;
	
	public static String CANNOT_GET_SCA_PROJECTS_FROM_METAMODEL;
	public static String CANNOT_GET_SCA_PROJECT_NEW;
	public static String ERROR_COMPOSITE_EDITOR_INIT;
	public static String ERROR_ENTER_JAVA_PACKAGE_NAME;
	public static String ERROR_ETNER_JAVA_IMPL_CLASS_NAME;
	public static String ERROR_FAILS_TO_GET_SCA_PROJECT_LIST_ComponentConfigWidget;
	public static String ERROR_JAVA_CLASS_ALREADY_EXISTS;
	public static String ERROR_JAVA_CLASS_WITH_DIFFERENT_CASE_EXISTS;
	public static String ERROR_NO_COMPONENT_NAME_ComponentConfigWidget;
	public static String ERROR_NO_IMPL_ComponentConfigWidget;
	public static String ERROR_NO_SERVICE_INTERFACE_ComponentConfigWidget;
	public static String ERROR_NO_TARGET_COMPOSITE_ComponentConfigWidget;
	public static String NewContributionWizard_4;
	public static String NewContributionWizard_ERROR_OPENING_CONTRIBUTION_EDITOR;	
	public static String NewSCAComponentImplementationDefaultingCommand_0;
	public static String ERROR_REGEN_COMPONENT_IMPL_WSDL_NOT_FOUND;
	public static String ERROR_REGEN_COMPONENT_IMPL_JAVA_NOT_FOUND;
	public static String RADIO_CREATE_IMPLMENTATION_ComponentConfigWidget;
	public static String RADIO_CREATE_SERVICE_INTERFACE_ComponentConfigWidget;
	public static String RADIO_REUSE_IMPLEMENTATION_ComponentConfigWidget;
	public static String RADIO_REUSE_SERVICE_INTERFACE_ComponentConfigWidget;
	
	/**
	 * Keys are case-sensitive: a property written in lower case would not fill
	 * RefreshComponentDialog_SECOND_TITLE.
	 */
	public static String RefreshComponentDialog_SECOND_TITLE;
	public static String RefreshComponentDialog_WARNING_REPLACE_ITEMS;
	public static String RegenComponentImplDialogFactory_TITLE;
	public static String RegenComponentImplementationWidgetBinding_DESCRIPTION;
	public static String RegenComponentImplementationWidgetBinding_TITLE;
	public static String LABEL_REFRESH_COMPONENT_DIALOG_TITLE;
	public static String LABEL_REFRESH_COMPONENT_NAME;
	public static String LABEL_REFRESH_COMPONENT_SELECT_UPDATE;
	public static String LABEL_REFRESH_COMPONENT_SERVICES;
	public static String LABEL_REFRESH_COMPONENT_REFERENCES;
	public static String LABEL_REFRESH_COMPONENT_PROPERTIES;
	public static String ERROR_REFRESH_COMPONENT_UNKNOWN_COMPONENT;
	public static String INFO_REFRESH_COMPONENT_NOTHING_TO_UPDATE;
	
	/**
	 * Fields are null only before the static block runs; afterwards each holds either its bundle
	 * value or missing-message text, so readers need no null check.
	 */
	public static String MSG_OPENING_EDITOR;
	public static String MSG_WAITING_USER_OPERATION;
	

	public static String TITLE_SAVE_COMPOSITE;
	public static String MSG_SAVE_COMPOSITE;

	/**
	 * Locale-specific files override the default file key by key; a key absent from a locale file
	 * still gets its value from messages.properties.
	 */
	public static String WSDL2JavaDialog_BUTTON_BROWSE;
	public static String WSDL2JavaDialog_DEFAULT_NAMESPACE2PACKAG_MAPPING;
	public static String WSDL2JavaDialog_DESCRIPTION;
	public static String WSDL2JavaDialog_INVALID_WSDL_FILE_PATH;
	public static String WSDL2JavaDialog_JOB_NAME;
	public static String WSDL2JavaDialog_LABEL_OUTPUT_PROJECT;
	public static String WSDL2JavaDialog_LABEL_OVERWRITE_FILES;
	public static String WSDL2JavaDialog_LABEL_PACKAGE_NAME;
	public static String WSDL2JavaDialog_LABEL_SOURCE_FOLDER;
	public static String WSDL2JavaDialog_LABEL_WSDL_FILE;
	public static String WSDL2JavaDialog_SECOND_TITLE;
	public static String WSDL2JavaDialog_TITLE_WSDL2JAVA;

	// static initializer
	static {
		// Runs once at class initialization: NLS reads the bundle and assigns each matching public
		// static field. BUNDLE_NAME is a compile-time constant, so it already holds its value when
		// this block runs.
		NLS.initializeMessages(Messages.BUNDLE_NAME, Messages.class);
	}

}
