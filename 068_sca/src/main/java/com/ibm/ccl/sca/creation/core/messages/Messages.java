/*
 * Holds this plug-in's localized message texts as public static strings, which the Eclipse NLS
 * class fills in from the properties bundle named below when the class is first loaded; callers
 * read the fields directly as task names or error texts.
 */
package com.ibm.ccl.sca.creation.core.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; it must match the package and file name of the messages
	 * properties file.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.creation.core.messages.messages"; //$NON-NLS-1$

	/**
	 * Each field gets the bundle value whose key equals the field name exactly, so renaming a
	 * field means renaming its key in the properties file too.
	 */
	public static String ERROR_CANNOT_FIND_JAVA_IMPL_FOR_REFLECTION;

	public static String ERROR_CANNOT_FIND_JAVA_INTERFACE;

	public static String ERROR_CANNOT_LOAD_COMPOSITE_IMPL_FOR_REFLECTION;

	public static String ERROR_COMMAND_FRAGMENT_IGNORED_DUE_TO_TOO_MANY_IMPLEMENTATION;

	public static String ERROR_COMMAND_FRAGMENT_IGNORED_DUE_TO_TOO_MANY_INTERFACE;

	public static String ERROR_COMMAND_FRAGMENT_IGNORED_DUE_TO_TOO_MANY_REFLECT_INTERFACE;

	public static String MSG_ERROR_FAILED_TO_GEN_COMPOSITE_FILE;

	public static String MSG_ERROR_NO_RUNTIME;

	public static String MSG_ERROR_WSDL2JAVA;

	public static String MSG_ERROR_JAVA2WSDL;

	public static String MSG_WSIMPORT_CMDLINE;

	public static String MSG_JAVA2WSDL_CMDLINE;

	public static String MSG_ERROR_CANNOT_FIND_IMPL_SEQUENCE;

	public static String MSG_PROGRESS_WSIMPORT;

	public static String MSG_ERROR_WSIMPORT;

	public static String MSG_WARN_WSIMPORT;

	public static String MSG_ERROR_RUNTIME;

	public static String MSG_ERROR_CANNOT_FIND_IMPLCLASS;

	public static String MSG_ERROR_FAIL_TO_CREATE_FOLDER;

	public static String MSG_ERROR_FAILED_COPY_FILES;

	public static String MSG_ERROR_IMPLCOMPOSITE_IS_NOT_SET;

	public static String MSG_ERROR_CANNOT_GET_TUSCANY_MODEL_FROM_SCACOMPOSITE;

	public static String ERROR_NO_IMPLEMENTATION_TO_REFLECT;

	public static String ERROR_REFLECTION_NOT_SUPPORTED_FOR_THIS_IMPL_TYPE;

	public static String WriteCompositeCommandWrapper_JOB_NAME_CREATE_COMPONENT;

	public static String ERROR_SEI_NOT_FOUND;

	public static String ERROR_SEI_SOURCE_NOT_FOUND;

	public static String ERROR_EXCEPTION_NOT_FOUND;

	public static String ERROR_EXCEPTION_SOURCE_NOT_FOUND;

	public static String ERROR_ELEMENT_NOT_FOUND;

	public static String ERROR_MODIFY_ANNOTATION;

	public static String ERROR_MODIFY_PARAMETERS;

	public static String ERROR_MODIFY_FIELD;

	public static String ERROR_REMOVE_IMPORT;
	
	/**
	 * Fields stay public, static and non-final because NLS assigns them by reflection; a new
	 * message needs both a field here and a key in the bundle.
	 */
	public static String ERROR_INCOMPATIBLE_ATOM_BINDING;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}
