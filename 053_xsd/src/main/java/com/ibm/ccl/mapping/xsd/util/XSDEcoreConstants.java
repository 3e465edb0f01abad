/*
 * Shared string and integer constants for file extensions, expression language names,
 * extension-point identifiers, namespace URIs and prefixes, function names and content categories;
 * the class holds no state or behaviour.
 */
package com.ibm.ccl.mapping.xsd.util;

public class XSDEcoreConstants {

	/**
	 * Extensions have no leading dot, so they are joined with DOT, for example "order" + DOT +
	 * XSD_FILE_EXTENSION gives "order.xsd".
	 */
	public final static String MAP_FILE_EXTENSION = "map";
	public final static String XML_FILE_EXTENSION = "xml";
	public final static String XSD_FILE_EXTENSION = "xsd";
	public final static String XSL_FILE_EXTENSION = "xsl";
	public final static String WSDL_FILE_EXTENSION = "wsdl";
	public final static String DTD_FILE_EXTENSION = "dtd";
	public final static String DOT = ".";
	public static final String AND_OTHERS = "_et_al";	
	public final static String LANGUAGE_XPATH = "XPath";
	public final static String LANGUAGE_XSLT = "XSLT";
	
	/**
	 * These are appended to a base name, for example "po" becomes "po-in" and "po-out".
	 */
	public final static String TEST_SOURCE_SUFFIX = "-in";
	public final static String TEST_TARGET_SUFFIX = "-out";

	/*
	 * Default base namespace for target & source schema.
	 */
	public final static String MAP_DEFAULT_BASE_TARGET_NAMESPACE =
		"http://www.example.org/";	

	/* 
	 * Constants for extension point
	 */
	public static final String DOMAIN_ID = 
		"com.ibm.ccl.mapping.codegen.xslt.domain"; //$NON-NLS-1$
	/**
	 * The trailing NON-NLS markers tell Eclipse string externalization tooling not to offer these
	 * literals for translation.
	 */
	public static final String VALIDATOR_ID = 
		"com.ibm.ccl.mapping.codegen.xslt.mappingValidator"; //$NON-NLS-1$

	
	/* 
	 * Constants for Namespace URI
	 */
	public static final String NS_URI_XMLNS = 	"http://www.w3.org/2000/xmlns/"; //$NON-NLS-1$
	/**
	 * XML namespaces compare as exact strings, so these URIs must match character for character,
	 * including any trailing slash.
	 */
	public static final String NS_URI_XML = 	"http://www.w3.org/XML/1998/namespace"; //$NON-NLS-1$
	public static final String NS_URI_XSI = 	"http://www.w3.org/2001/XMLSchema-instance"; //$NON-NLS-1$
	public static final String NS_URI_XSD = 	"http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$
	public static final String NS_URI_XSL = 	"http://www.w3.org/1999/XSL/Transform"; //$NON-NLS-1$
	public static final String NS_URI_XALAN = 	"http://xml.apache.org/xslt"; //$NON-NLS-1$
	public static final String NS_URI_XMLTYPE = 	"http://www.eclipse.org/emf/2003/XMLType"; //$NON-NLS-1$
	public static final String NS_URI_ECORE = 	"http://www.eclipse.org/emf/2002/Ecore"; //$NON-NLS-1$
	
	/* 
	 * Constants for Namespace prefix 
	 */
	public static final String NS_PREFIX_XSI = 	"xsi"; //$NON-NLS-1$
	/**
	 * The prefixes are only conventional, because a document may bind these URIs to other
	 * prefixes, so match elements on the URI and not on the prefix.
	 */
	public static final String NS_PREFIX_XSD = 	"xsd"; //$NON-NLS-1$
	public static final String NS_PREFIX_XSL = 	"xsl"; //$NON-NLS-1$
	public static final String NS_PREFIX_XALAN = 	"xalan"; //$NON-NLS-1$
	
	
	/*
	 * Constants for Functions
	 */
	public static final String FUNCTION_CONCAT = "concat"; //$NON-NLS-1$
	/**
	 * These are bare function names, with no parentheses and no prefix.
	 */
	public static final String FUNCTION_SUBSTRING = "substring"; //$NON-NLS-1$
	public static final String FUNCTION_NORMALIZE = "normalize"; //$NON-NLS-1$
	public static final String FUNCTION_TRANSLATE = "translate"; //$NON-NLS-1$
	public static final String FUNCTION_ASSIGN = "assign"; //$NON-NLS-1$
	
	/*
	 * Content category
	 */	
	public static final int SIMPLE = 0;
	/**
	 * The categories are distinct ints from 0 (SIMPLE) to 3, compared by value, so any new
	 * category needs an unused number.
	 */
	public static final int COMPLEX_WITH_SIMPLE_CONTENT = 1;
	public static final int COMPLEX_WITH_STRUCTURED_CONTENT = 2;
	public static final int COMPLEX_WITH_MIXED_CONTENT = 3;

	
	
}
