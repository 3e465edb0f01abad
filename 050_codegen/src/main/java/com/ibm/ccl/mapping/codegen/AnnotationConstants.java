package com.ibm.ccl.mapping.codegen;

// Annotation keys and their possible values
public class AnnotationConstants {

	// Scope of the mapping artifact, either "inner" or "outer"
	public static final String SCOPE_KEY = "scope"; //$NON-NLS-1$
	/**
	 * Values are written and read as these exact strings, so keep their spelling and case.
	 */
	public static final String SCOPE_VALUE_INNER = "inner"; //$NON-NLS-1$
	public static final String SCOPE_VALUE_OUTER = "outer"; //$NON-NLS-1$

	// Sort order, either "ASC" or "DESC" (ascending or descending)
	public static final String ORDER_KEY = "order"; //$NON-NLS-1$
	/**
	 * These two are upper case while the other values use camel or lower case.
	 */
	public static final String ORDER_VALUE_ASCENDING = "ASC"; //$NON-NLS-1$
	public static final String ORDER_VALUE_DESCENDING = "DESC"; //$NON-NLS-1$

	// Case order, either "upperFirst" or "lowerFirst"
	public static final String CASE_ORDER_KEY = "caseOrder"; //$NON-NLS-1$
	public static final String CASE_ORDER_VALUE_UPPER_FIRST = "upperFirst"; //$NON-NLS-1$
	public static final String CASE_ORDER_VALUE_LOWER_FIRST = "lowerFirst"; //$NON-NLS-1$

	// Data order, either "lexical" or "numerical"
	public static final String DATA_ORDER_KEY = "dataOrder"; //$NON-NLS-1$
	public static final String DATA_ORDER_VALUE_LEXICAL = "lexical"; //$NON-NLS-1$
	public static final String DATA_ORDER_VALUE_NUMERICAL = "numerical"; //$NON-NLS-1$

	// Data type, either "number", "text" or "userDefined"
	public static final String DATA_TYPE_KEY = "dataType"; //$NON-NLS-1$
	/**
	 * This key takes three values, unlike the two-valued keys above.
	 */
	public static final String DATA_TYPE_VALUE_NUMBER = "number"; //$NON-NLS-1$
	public static final String DATA_TYPE_VALUE_TEXT = "text"; //$NON-NLS-1$
	public static final String DATA_TYPE_VALUE_USER_DEFINED = "userDefined"; //$NON-NLS-1$

	// Test source locations, separated by ";"
	public static final String TEST_SOURCE_LOCATION_KEY = "@testSourceLocation"; //$NON-NLS-1$
	/**
	 * Several locations share one annotation value: two locations "a" and "b" are stored as "a;b".
	 */
	public static final String TEST_SOURCE_LOCATION_SEPARATOR = ";"; //$NON-NLS-1$

	// The template name
	public static final String TEMPLATE_NAME_KEY = "template"; //$NON-NLS-1$

	// Indicates whether an artifact is for Java
	public static final String IS_JAVA = "isJava"; //$NON-NLS-1$
}
