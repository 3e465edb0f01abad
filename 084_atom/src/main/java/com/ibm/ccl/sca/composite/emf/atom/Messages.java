package com.ibm.ccl.sca.composite.emf.atom;

import org.eclipse.osgi.util.NLS;

/**
 * Message strings for the Atom binding plug-in.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.composite.emf.atom.messages"; //$NON-NLS-1$

	/**
	 * Field names must match the keys in the messages bundle, because NLS assigns these fields by
	 * name in the static initializer.
	 */
	public static String AtomUIProvider_0;
	public static String AtomUIProvider_1;

	public static String AtomBindingDetailsPropertiesPage_0;
	public static String AtomBindingDetailsPropertiesPage_1;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
