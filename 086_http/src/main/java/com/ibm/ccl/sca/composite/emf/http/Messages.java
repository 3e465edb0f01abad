/*
 * Holds the plug-in's translatable strings. When the class loads, NLS fills each public static
 * String field from the messages bundle entry whose key matches the field's name.
 */
package com.ibm.ccl.sca.composite.emf.http;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.composite.emf.http.messages"; //$NON-NLS-1$
	public static String HttpUIProvider_0;
	public static String HttpUIProvider_1;
	public static String HttpBindingDetailsPropertiesPage_0;
	public static String HttpBindingDetailsPropertiesPage_1;
	public static String HttpBindingDetailsPropertiesPage_2;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
