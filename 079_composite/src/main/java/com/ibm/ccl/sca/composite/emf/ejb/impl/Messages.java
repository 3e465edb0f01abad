/*
 * Holds this bundle's localized strings; the static initializer fills each public field from the
 * messages properties file named by BUNDLE_NAME, matching each field to the key of the same name.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.composite.emf.ejb.impl.messages"; //$NON-NLS-1$
	public static String DistinguishedSCAComposite_0;
	public static String EjbImplementationUIProvider_0;
	public static String EJBLabelProvider_1;
	public static String EJBLabelProvider_2;
	public static String EJBLabelProvider_3;
	public static String EJBLinkControlWidget_0;
	public static String EJBLinkControlWidget_1;
	public static String EJBSelectionDialog_0;
	public static String EJBSelectionDialog_1;
	public static String EJBSelectionDialog_2;
	public static String EJBSelectionDialog_3;
	public static String EJBSelectionDialog_4;
	public static String EJBValidator_0;
	public static String UpdateEJBCommandWrapper_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private because the class is only a holder of static fields.
	 */
	private Messages() {
	}
}
