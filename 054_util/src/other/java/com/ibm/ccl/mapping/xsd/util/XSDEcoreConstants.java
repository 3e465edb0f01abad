/*
 * Holds shared constants and has no behaviour: file extensions and a dot separator, names for the
 * XPath and XSLT languages, suffixes for test source and target files, a default base target
 * namespace, identifier strings, namespace URIs with their usual prefixes, function names, and
 * codes for kinds of type content.
 */
package com.ibm.ccl.mapping.xsd.util;

public class XSDEcoreConstants {
	public static final String MAP_FILE_EXTENSION = "map";

	public static final String XML_FILE_EXTENSION = "xml";

	public static final String XSD_FILE_EXTENSION = "xsd";

	public static final String XSL_FILE_EXTENSION = "xsl";

	public static final String WSDL_FILE_EXTENSION = "wsdl";

	public static final String DTD_FILE_EXTENSION = "dtd";

	public static final String DOT = ".";

	public static final String AND_OTHERS = "_et_al";

	public final static String LANGUAGE_XPATH = "XPath";

	public final static String LANGUAGE_XSLT = "XSLT";

	public final static String TEST_SOURCE_SUFFIX = "-in";

	public final static String TEST_TARGET_SUFFIX = "-out";

	public final static String MAP_DEFAULT_BASE_TARGET_NAMESPACE = "http://www.example.org/";
	
	public final static String DOMAIN_ID = "com.ibm.ccl.mapping.codegen.xslt.domain";
	
	public final static String VALIDATOR_ID = "com.ibm.ccl.mapping.codegen.xslt.mappingValidator";

	/**
	 * These are the reserved namespaces that the XML Namespaces standard binds to the xmlns and
	 * xml prefixes.
	 */
	public final static String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";

	public final static String NS_URI_XML = "http://www.w3.org/XML/1998/namespace";
	
	/**
	 * These are the W3C namespaces for schema instances, XML Schema and XSLT, and the NS_PREFIX_
	 * constants below hold the prefixes usually bound to them.
	 */
	public final static String NS_URI_XSI = "http://www.w3.org/2001/XMLSchema-instance";

	public final static String NS_URI_XSD = "http://www.w3.org/2001/XMLSchema";

	public final static String NS_URI_XSL = "http://www.w3.org/1999/XSL/Transform";

	public final static String NS_URI_XALAN = "http://xml.apache.org/xslt";
	
	public final static String NS_URI_XMLTYPE = "http://www.eclipse.org/emf/2003/XMLType";
	
	public final static String NS_URI_ECORE = "http://www.eclipse.org/emf/2002/Ecore";

	public final static String NS_PREFIX_XSI = "xsi";
	
	public final static String NS_PREFIX_XSD = "xsd";

	public final static String NS_PREFIX_XSL = "xsl";

	public final static String NS_PREFIX_XALAN = "xalan";

	public final static String FUNCTION_CONCAT = "concat";

	public final static String FUNCTION_SUBSTRING = "substring";

	public final static String FUNCTION_NORMALIZE = "normalize";

	public final static String FUNCTION_TRANSLATE = "translate";

	public final static String FUNCTION_ASSIGN = "assign";	
	
	/**
	 * The four content-kind codes are the distinct values 0 to 3, so any new kind needs a value
	 * that is not already used.
	 */
	public static final int SIMPLE = 0;

	public static final int COMPLEX_WITH_SIMPLE_CONTENT = 1;

	public static final int COMPLEX_WITH_STRUCTURED_CONTENT = 2;

	public static final int COMPLEX_WITH_MIXED_CONTENT = 3;
	
}
