/*
 * Looks up splash texts by key in the messages resource bundle, which is loaded once with the
 * class.
 */
package com.ibm.ccl.common.splash;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.ccl.common.splash.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key comes back marked rather than throwing; for example, key title gives
			// !title!.
			return '!' + key + '!';
		}
	}
}
