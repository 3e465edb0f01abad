/*
 * Looks up UI strings in a resource bundle that is loaded once when the class initializes. A
 * missing key returns "!key!" instead of throwing.
 */
package com.ibm.ccl.mapping.ui.utils;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The strings of the editor's UI helpers (messages.properties beside this class).
 */
public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.ui.utils.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	public static String getString(String key, Object[] args) {
		// Placeholders such as {0} are filled from args. A missing key still formats its "!key!"
		// text.
		return MessageFormat.format(getString(key), args);
	}
}
