/*
 * Holds the translated message texts of the XSD mapping domain as public static fields, filled
 * once when the class is first initialized.
 */
package com.ibm.ccl.mapping.xsd;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the XSD mapping domain (messages.properties beside this class).
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.xsd.messages"; //$NON-NLS-1$

	public static String MAP_XSLT_OUT_OF_SYNCH;
	public static String REFINEMENT_NAME_CUSTOM;
	public static String REFINEMENT_NAME_INLINE;
	public static String REFINEMENT_NAME_MOVE;
	public static String REFINEMENT_NAME_SUBMAP;
	public static String VALIDATION_ERROR_MAPPING_INTO_NON_FIRST_INDEX_IN_ARRAY;
	public static String VALIDATION_ERROR_SOURCE_ARRAY_INDEXED_AT_ZERO;
	public static String VALIDATION_ERROR_TARGET_ARRAY_INDEXED_AT_ZERO;
	public static String VALIDATION_WARNING_SUBMAP_OR_CUSTOM_HAS_DUPLICATE_MAPPINGS;

	static {
		// NLS sets each public static String field from the bundle key of the same name, so fields
		// and keys must match.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
