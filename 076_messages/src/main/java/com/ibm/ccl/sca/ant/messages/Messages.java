/*
 * Holds message text in public static String fields, which Eclipse NLS fills from a properties
 * bundle once, when the class first loads.
 */
package com.ibm.ccl.sca.ant.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.ant.messages.messages"; //$NON-NLS-1$
	/**
	 * Each field name must match a key in the bundle exactly; renaming a field without its key
	 * leaves that message unfilled.
	 */
	public static String NO_FILES_SPECIFIED;
	public static String FILE_DOES_NOT_EXIST_IN_WORKSPACE;
	public static String NO_OUTPUT_PATH_SPECIFIED;
	public static String ARCHIVE_ALREADY_EXISTS;
	public static String NOT_ALL_SPECIFIED_FILES_ARE_COMPOSITES;
	public static String NOT_ALL_SPECIFIED_FILES_ARE_CONTRIBUTIONS;
	public static String PROJECT_NOT_FOUND_IN_WORKSPACE;
	public static String TARGETED_RUNTIME_ID_INVALID;
	public static String SCA_SUPPORT_IN_PROJECT;
	public static String FACETS_CONFLICTS;
	public static String FACET_NOT_SUPPORTED_IN_RUNTIME;
	public static String IMPLEMENTATION_TYPE_NOT_FOUND;
	
	static {
		// Runs in the static initializer, so every field is set before any caller can read it.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
