package com.ibm.ccl.soa.test.common;

/**
 * Shared string constants. Callers match on the string values rather than the field names, so
 * changing a value changes what matches, even when the field keeps its name.
 */
public class CCLCommonConstants {

	/** 
	 * The domain associated with commands for the UI.
	 */
	public static final String GLOBAL_DOMAIN = "soa.test.GlobalDomain"; //$NON-NLS-1$
	
	/**
	 * The test components supports two different data entry paradigms: "simple-literal" and "java-expr".
	 * With "simple-literal", the data table just shows a string representation of a simple literal value
	 * where a "simple literal" is defined as a value for a simple element declaration whose
	 * actual content is an anySimpleType (i.e. xsd:string, xsd:boolean, etc.)
	 * For "java-expr", the data table lets the user enter a Java "new" expression to construct a 
	 * Java object used to invoke an operation.
	 */
	public static final String VALUE_FORMAT_JAVA_EXPR = "java-expr"; //$NON-NLS-1$
	public static final String VALUE_FORMAT_SIMPLE_LITERAL = "simple-literal"; //$NON-NLS-1$
	
	/**
	 * Simple-literal entry is the default paradigm. Changing this changes the default for every
	 * caller that reads the constant.
	 */
	public static final String DEFAULT_VALUE_FORMAT = VALUE_FORMAT_SIMPLE_LITERAL;
	
	public static final String JAVA_PROTOCOL = "java"; //$NON-NLS-1$
	public static final String XSD_PROTOCOL = "xsd"; //$NON-NLS-1$
	
	public static final String UNRESOLVED_TYPE_SUFFIX="[unknown]"; //$NON-NLS-1$
	
}
