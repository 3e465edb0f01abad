/*
 * Holds the localized strings of the core bundle as public static fields. The static initializer
 * fills these fields from the messages properties bundle through Eclipse NLS. Each field is
 * matched to the properties key of the same name, so renaming a field means renaming its key.
 * Callers read labels, progress text, errors and warnings directly as fields, and some texts, such
 * as warning_gformat, are patterns that callers fill with arguments.
 */
package com.ibm.ccl.soa.test.common.core;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("nls")
public final class CommonCoreMessages extends NLS {
	/**
	 * Base name of the properties file that supplies every field value.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.test.common.core.messages";

	static {
		NLS.initializeMessages(BUNDLE_NAME, CommonCoreMessages.class);
	}

	private CommonCoreMessages() {
		// Do not instantiate
	}

	public static String unknown_label;
	public static String return_label;
	public static String null_label;
	public static String union_anonymous_type_label;

	public static String progress_searchFile;
	public static String progress_loadFile;
	public static String progress_resolveXSDType;
	public static String progress_resolveXSDElement;
	public static String progress_resolveXSDAttr;
	public static String progress_resolveService;
	public static String progress_resolveInterface;
	public static String progress_resolveOperation;

	public static String exception_projectNotFound;
	public static String exception_resolveType;
	public static String exception_resolveElement;
	public static String exception_resolveAttribute;
	public static String exception_resolveOperation;
	public static String exception_resolveInterface;
	public static String exception_resolveService;
	public static String exception_resolveModelGroup;

	public static String error_unresolvetype;
	public static String error_wrongtype;
	public static String error_base64encodedtype;
	public static String error_hexencodedtype;
	public static String error_fileNotFound;
	public static String error_datetype;
	public static String error_name;
	public static String error_tcnamedifferentcases;
	public static String error_duplicatetcname;

	public static String warning_timezone;

	public static String warning_gformat;

	public static String unknownplugin_err;
	public static String addclasspath_err;
}
