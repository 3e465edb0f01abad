/*
 * Holds the localized problem descriptions of the generic patterns; NLS fills each public static
 * field from the bundle entry whose key is the field's name.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern;

import org.eclipse.osgi.util.NLS;

/**
 * The problem descriptions of the generic patterns.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.messages"; //$NON-NLS-1$
	public static String AnyNavigationPattern_INFO_0;
	public static String AnyNavigationPattern_INFO_1;
	public static String AnyNavigationPattern_INFO_2;
	public static String ExcludesPattern_INFO_0;
	public static String ForAllPattern_INFO_0;
	public static String IfPattern_INFO_0;
	public static String IfPattern_INFO_1;
	public static String IncludesAllPattern_INFO_0;
	public static String IncludesPattern_INFO_0;
	public static String IsEmptyPattern_INFO_0;
	public static String MatchesPattern_INFO_0;
	public static String OneLogicPattern_INFO_0;
	public static String OrPattern_INFO_0;
	static {
		// This runs once when the class loads, so every field is set before it is first read.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * A private constructor, since only the static fields are used.
	 */
	private Messages() {
	}
}
