/*
 * Holds localized UI and error strings as public static fields. NLS.initializeMessages fills them
 * when the class is first loaded, taking each value from the properties bundle key with the same
 * name as the field. Callers read the fields directly and insert arguments with Messages.bind.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Fully qualified bundle base name passed to NLS.initializeMessages; it must match where the
	 * messages properties file lives, and each field below needs a key of the same name there.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.composite.emf.jee.impl.messages"; //$NON-NLS-1$	
	public static String JEEAddImplementationAction_0;
	public static String JEEComboControlWidget_0;
	public static String JEEComboControlWidget_1;
	public static String JEEImplementationUIProvider_0;

	// Strings used to allow user to choose JEE project in dialog
	
	public static String JEESelectionDialog_0;
	public static String JEESelectionDialog_1;
	public static String JEESelectionDialog_2;
	public static String JEESelectionDialog_3;
	public static String JEESelectionDialog_4;
	public static String JEESelectionDialog_5;
	public static String JEESelectionDialog_6;
	public static String JEESelectionDialog_7;
	public static String JEESelectionDialog_8;
	public static String JEESelectionDialog_9;
	public static String JEESelectionDialog_10;
	public static String JEESelectionDialog_WORKSPACE;
	public static String JEESelectionDialog_ENCLOSING_PROJECT;
	public static String JEESelectionDialog_SEARCH_SCOPE;
	public static String JEESelectionDialog_WORKING_SET;
	public static String JEESelectionDialog_WINDOW_WORKING_SET;
	public static String JEESelectionDialog_REFERENCED_PROJECTS;
	public static String JEESelectionDialog_CHOOSE_BUTTON;
	public static String JEESelectionDialog_COMMA_SEPARATOR;
	public static String JEESelectionDialog_FOUND_ELEMENTS_LABEL;
	
	// Error/status messages
	public static String ERR_UNRESOLVED_EAR;
	// Errors used in reflection when cannot locate JEE project
	public static String ERR_CANNOT_FIND_JEE_PROJECT;
	/**
	 * Bound with one argument, the name of the JEE artifact's parent, when the application
	 * composite file is missing or cannot be loaded as a model.
	 */
	public static String ERR_CANNOT_FIND_APP_COMPOSITE;
	public static String UpdateJEECommandWrapper_0;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class serves only as a holder of static strings.
	 */
	private Messages() {
	}
}
