package com.ibm.ccl.soa.sdo.wsdl.ui.internal;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The WSDL editor add-ons' strings, by key; a key the bundle does not hold gives null.
 */
public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sdo.wsdl.ui.internal.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
		/* empty */
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	public static String getString(String key, Object[] args) {
		String value = getString(key);
		return value == null ? null : MessageFormat.format(value, args);
	}
}
