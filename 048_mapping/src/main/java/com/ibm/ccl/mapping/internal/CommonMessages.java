/*
 * Holds the core messages as static string fields. NLS fills them from the bundle at class load,
 * matching each field to the property key of the same name.
 */
package com.ibm.ccl.mapping.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the mapping core (messages.properties beside this class).
 */
public class CommonMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.internal.messages"; //$NON-NLS-1$

	public static String DomainID_attribute_not_exist;
	public static String DomainID_attribute_not_set;
	public static String Domain_domain_not_exist;
	public static String MappingModelValidator_mulipleValidationProblems;
	public static String Unknown_Element;
	public static String Unknown_Refinement_Label;

	static {
		NLS.initializeMessages(BUNDLE_NAME, CommonMessages.class);
	}

	private CommonMessages() {
	}
}
