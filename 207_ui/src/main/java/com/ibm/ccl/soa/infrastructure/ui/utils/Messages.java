package com.ibm.ccl.soa.infrastructure.ui.utils;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The toolkit's strings, by key; a key without a string shows as itself between exclamation marks.
 */
public final class Messages {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.infrastructure.ui.utils.messages"; //$NON-NLS-1$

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

	public static String getString(String key, Object[] arguments) {
		return MessageFormat.format(getString(key), arguments);
	}
}
