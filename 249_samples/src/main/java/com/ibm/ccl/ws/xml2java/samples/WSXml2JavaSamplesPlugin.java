package com.ibm.ccl.ws.xml2java.samples;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in of the xml2java samples; it holds their translatable strings.
 */
public class WSXml2JavaSamplesPlugin extends AbstractUIPlugin {
	private static final ResourceBundle RESOURCES = ResourceBundle.getBundle("com.ibm.ccl.ws.xml2java.samples.samples"); //$NON-NLS-1$

	/**
	 * Returns the string under the key, or the key itself when the bundle has none.
	 */
	public static String getResourceString(String key) {
		try {
			return RESOURCES.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
