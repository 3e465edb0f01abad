package com.ibm.ccl.ut.help;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The help application's messages, in the platform's or a given locale.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.ccl.ut.help.messages"; //$NON-NLS-1$

	public static String get(String key) {
		return getString(key, Locale.getDefault());
	}

	public static String getString(String key, Locale locale) {
		try {
			return ResourceBundle.getBundle(BUNDLE_NAME, locale).getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
