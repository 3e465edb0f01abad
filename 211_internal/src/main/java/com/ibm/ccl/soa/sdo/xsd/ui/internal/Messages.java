/*
 * Holds the XSD editor extension's UI strings as public static String fields, which NLS fills from
 * the messages resource bundle when the class is loaded. getKeyValue reads those same fields by
 * name at run time, so a caller holding only a key string, such as a product string ID, can get
 * the localized text.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import java.lang.reflect.Field;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Base name of the properties bundle; NLS matches each of its keys to the public static field
	 * of the same name below.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sdo.xsd.ui.internal.messages"; //$NON-NLS-1$

	// private constructor to prevent instantiation of this class
	private Messages() {
		/* empty */
	}

	public static String LABEL_XSD_EDITOR;

	public static String LABEL_ARRAY;

	public static String LABEL_FILTER;

	public static String LABEL_FILTER_UNCOMMON_BUILT_IN_TYPES;

	public static String LABEL_ONE_OR_MORE;

	public static String LABEL_OPTIONAL;

	public static String LABEL_REQUIRED;

	public static String LABEL_SETTINGS;

	public static String LABEL_SHOW_INHERITED_CONTENT;

	public static String LABEL_UNCOMMON_BUILT_IN_TYPES;

	public static String LABEL_USE_SIMPLE_EDITING_MODE;

	public static String LABEL_ZERO_OR_MORE;

	public static String MENU_SET_MULTIPLICITY;

	public static String MENU_SET_TYPE;

	public static String LABEL_USE_SIMPLE_EDITOR_MODE_PREFERENCE;

	public static String LABEL_USE_ADVANCED_EDITOR_MODE_PREFERENCE;

	public static String MENU_ADVANCED;

	public static String MENU_SIMPLIFIED;

	public static String MENU_DEFAULT;

	public static String MENU_DETAILED;

	public static String LABEL_VIEW;

	public static String LABEL_VIEW_MODE_DESCRIPTION;

	public static String LABEL_ELEMENT_FORM_DEFAULT;

	public static String LABEL_ATTRIBUTE_FORM_DEFAULT;

	public static String LABEL_CREATE_ANONYMOUS_TYPE;

	public static String _SWITCH_VIEW_INFO_DIALOG_TITLE;

	public static String _SWITCH_VIEW_INFO_DIALOG_HEADING;

	public static String _SWITCH_VIEW_INFO_DIALOG_DESCRIPTION;

	public static String _SWITCH_VIEW_INFO_DIALOG_LINK;

	public static String _SWITCH_VIEW_INFO_DIALOG_DONT_SHOW_CHECKBOX;

	public static String _UI_SELECT_OPTIONS_FOR_DOCUMENTATION_GEN;

	public static String _UI_LABEL_CREATE_FOLDER_FOR_DOCS;

	public static String _UI_SELECT_OUTPUT_TARGET_FOLDER;

	public static String _UI_DOCUMENTATION_GENERATION_OPTIONS;

	public static String _UI_GENERATE_DOC_WITH_FRAMES;

	public static String _UI_GENERATE_DOC_WITHOUT_FRAMES;

	public static String _UI_ERROR_FOLDER_NOT_CREATED;

	public static String _UI_DOCUMENTATION_GENERATION_ERROR;

	public static String _UI_ERROR_CREATING_HTML_FILES;

	public static String _UI_GENERATING_DOCUMENTATION;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	// Looks up a message field of this class by its name; returns null if there is none
	public static String getKeyValue(String key) {
		String value = null;
		try {
			// Loads this class by name; a ClassNotFoundException here, like a missing field or an
			// access failure, is swallowed and the method returns null.
			Class ct = Class.forName("com.ibm.ccl.soa.sdo.xsd.ui.internal.Messages"); //$NON-NLS-1$
			// getField finds only public fields, so the private BUNDLE_NAME, or any name with no
			// field, yields null rather than a value.
			Field message = ct.getField(key);
			// The fields are static, so the object passed to get is ignored and the key is only a
			// placeholder argument.
			value = (String) message.get(key);
		} catch (NoSuchFieldException e) {
		} catch (ClassNotFoundException e) {
		} catch (IllegalAccessException e) {
		}

		return value;
	}
}
