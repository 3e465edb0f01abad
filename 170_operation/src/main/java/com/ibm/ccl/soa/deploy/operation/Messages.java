/*
 * Holds translated message strings. The static block loads them when the class is first
 * initialized, so every field is filled before other code reads it.
 */
package com.ibm.ccl.soa.deploy.operation;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the operation model; NLS fills each field from the key of the same name.
 */
public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; each field name must match one of its keys.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.operation.messages"; //$NON-NLS-1$
	public static String PossibleMatchStatus_0_Could_not_find_a_matching_chil_;
	public static String PossibleMatchStatus_0_Could_not_find_matching_attrib_;
	public static String PossibleMatchStatus_0_Could_not_find_matching_type_;
	public static String PossibleMatchStatus_0_Object_1_matches_3_;
	public static String PossibleMatchStatus_0_Source_object_1_from_2_;
	public static String PossibleMatchStatus_Null_referenc_;
	public static String PossibleMatchStatus_Target_object_1_from_2_did_;
	public static String PossibleMatchStatus_Unable_to_determine_why_a_match_was_;
	public static String PossibleMatchStatus_Virtual_pattern_matching_lin_;
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is never instantiated; only its static fields are used.
	 */
	private Messages() {
	}
}
