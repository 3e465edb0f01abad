package com.ibm.ccl.welcome.bits.contentproviders;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Class containing all the strings that are externalized.
 */
public class ExternalizedStrings {
	/**
	 * Hold the name of properties file (will be .properties).
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.welcome.bits.contentproviders.strings";	//$NON-NLS-1$

	/**
	 * The resource bundle holding strings associated with this class.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	/**
	 * Private constructor prevents anyone creating an instance of the class.
	 */
	private ExternalizedStrings() {
		// no op
	}

	/**
	 * Gets a string for the specified key. Key will be loaded from the resource
	 * bundle and the key enclosed in '!' returned if unable to retrieve the string.
	 * 
	 * @param key
	 *            A string representing a key in the resource bundle.
	 * @return The translated string.
	 */
	public static String getString(String key) {
		// A missing key comes back wrapped in '!', for example "title" gives "!title!", so gaps
		// show in the UI instead of throwing. A missing bundle file fails when the class
		// initializes.
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
