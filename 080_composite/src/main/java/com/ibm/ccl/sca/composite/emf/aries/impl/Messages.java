/*
 * Loads localized message strings for the Aries implementation support into public static fields,
 * using Eclipse NLS. When the class is first initialized, its static block passes the bundle name
 * and this class to NLS.initializeMessages. That call fills each public static String field from
 * the properties entry whose key has the same name. Callers read a field directly, or pass it to
 * bind to substitute arguments, as UpdateAriesCommandWrapper does with the component name.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties file that NLS reads. It follows the package path, with the file
	 * itself named messages, so moving the package or renaming the file means changing this string
	 * too.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.composite.emf.aries.impl.messages"; //$NON-NLS-1$

	/**
	 * NLS matches fields to bundle keys by exact name, so renaming any field here also needs the
	 * matching key renamed in the properties file.
	 */
	public static String AriesValidator_0;
	public static String UpdateAriesCommandWrapper_0;
	public static String AriesSelectionDialog_0;
	public static String AriesSelectionDialog_1;
	public static String AriesSelectionDialog_2;
	public static String AriesSelectionDialog_3;
	public static String AriesSelectionDialog_4;
	public static String AriesSelectionDialog_5;
	public static String AriesImplementationUIProvider_0;
	public static String AriesComboControlWidget_0;
	public static String AriesSelectionDialog_WORKSPACE;
	public static String AriesSelectionDialog_ENCLOSING_PROJECT;
	public static String AriesSelectionDialog_SEARCH_SCOPE;
	public static String AriesSelectionDialog_WORKING_SET;
	public static String AriesSelectionDialog_WINDOW_WORKING_SET;
	public static String AriesSelectionDialog_REFERENCED_PROJECTS;
	public static String AriesSelectionDialog_CHOOSE_BUTTON;
	public static String AriesSelectionDialog_COMMA_SEPARATOR;
	public static String AriesSelectionDialog_FOUND_ELEMENTS_LABEL;
	
	public static String NO_SERVICE_FOUND_IN_OSGI;
	public static String NO_REFERENCE_FOUND_IN_OSGI;
	public static String SDO_WITH_EJB_AND_ATOM;
	public static String MSG_APPNAME_APPVERSION;
	public static String MSG_MULTIPLE_OSGI_IMPL_SINGLE_COMP;
	public static String MSG_SINGLE_OSGI_IMPL_MULTIPLE_COMP;
	public static String MSG_SDO_BINDING;
	public static String MSG_UNRESOLVED_SERVICES_AND_REFERENCES;
	public static String AriesComboControlWidget_1;
	public static String AriesComboControlWidget_2;
	public static String AriesComboControlWidget_3;
	public static String AriesComboControlWidget_4;
	

	
	/**
	 * Validation Error messages for Aries
	 */
	public static String ERR_UNRESOLVED_APP;
	/**
	 * Validation errors and the warning/info messages below are grouped only by position; NLS
	 * treats every field the same way.
	 */
	public static String ERR_INVALID_APP;
	public static String ERR_CANNOT_LOAD_IMPL_FOR_REFLECTION;
	public static String ERR_MULTIPLE_OSGI;
	/**
	 * Validation warning/info messages for Aries
	 */
	public static String APP_SYMBOLIC_NAME_ERR;
	public static String APP_VERSION_ERR;
	public static String SINGLE_IMPL_ERR;
	public static String NO_OSGI_REFERENCED_PROJECTS;
	public static String MULITPLE_COMPONENT_IMPL_OSGI;
	public static String MULTIPLE_REFERENCED_OSGI_PROJECTS;
	public static String LABEL_OSGI_COMPOSITE;
	public static String LABEL_OSGI_CONTRIBUTION;
	
	static {
		// initialize the message resources
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The class is only a holder for static fields, so it is never instantiated.
	 */
	private Messages() {
	}
}
