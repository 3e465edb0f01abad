/*
 * Holds only public static final String constants and no methods. They cover XML and XMI element
 * and attribute names, namespace prefixes and URIs, separators, language names, DOM-style path
 * type codes, and identifiers for XSL functions and operators. Every value is a compile-time
 * constant, so it is inlined into any class that reads it; changing a value means recompiling
 * those classes.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

/*******************************************************************************
 * Constants used in migration
 */
public class MigrationConstants {
	// Mapping properties
	public static final String CUSTOM_SUFFIX = "-custom"; //$NON-NLS-1$
	/**
	 * The value "-XMXcustom" does not end with "-custom", so an endsWith test against
	 * CUSTOM_SUFFIX will not match this suffix; each suffix has to be tested on its own.
	 */
	public static final String XMX_CUSTOM_SUFFIX = "-XMXcustom"; //$NON-NLS-1$
	public static final String MAPPING_NAMESPACE = "http://www.ibm.com/"; //$NON-NLS-1$
	public static final String MAPPING_DOMAIN_ID = "com.ibm.ccl.mapping.codegen.xslt.domain"; //$NON-NLS-1$
	public static final String DOT_SEPARATOR = "."; //$NON-NLS-1$
	public static final String POUND_SEPARATOR = "#"; //$NON-NLS-1$
	/**
	 * Joins a prefix to a local name as XML Namespaces requires; for example XMI_NAMESPACE_PREFIX
	 * + ":" + TYPE_ATTRIBUTE gives "xmi:type".
	 */
	public static final String NAMESPACE_PREFIX_SEPARATOR = ":"; //$NON-NLS-1$
	public static final String XML_NAMESPACE_PREFIX = "XML"; //$NON-NLS-1$
	/**
	 * "xmlns" is the name XML Namespaces reserves for prefix declarations; for example "xmlns" +
	 * ":" + TARGET_NAMESPACE_PREFIX gives "xmlns:tns".
	 */
	public static final String XML_NAMESPACE_BINDING_PREFIX = "xmlns"; //$NON-NLS-1$
	public static final String XMI_NAMESPACE_PREFIX = "xmi"; //$NON-NLS-1$
	public static final String MAPPING_NAMESPACE_PREFIX = "Mapping"; //$NON-NLS-1$
	public static final String XMLSCHEMA_INSTANCE_PREFIX = "xsi"; //$NON-NLS-1$
	public static final String XSL_NAMESPACE_PREFIX = "xsl"; //$NON-NLS-1$
	/**
	 * This name differs from MAPPING_NAMESPACE only in letter order but holds a different value,
	 * "Mapping.xmi", so choose between the two by value.
	 */
	public static final String MAPPING_NAMEPSACE = "Mapping.xmi"; //$NON-NLS-1$
	public static final String XMI_NAMEPSACE = "http://www.omg.org/XMI"; //$NON-NLS-1$
	/**
	 * XML names are case-sensitive, so these element names must match exactly; "XMXSortKey" and
	 * "sort" differ in both spelling and case.
	 */
	public static final String MAPPINGROOT_ELEMENT_NAME = "MappingRoot"; //$NON-NLS-1$
	public static final String INPUTS_ELEMENT_NAME = "inputs"; //$NON-NLS-1$
	public static final String OUTPUTS_ELEMENT_NAME = "outputs"; //$NON-NLS-1$
	public static final String NESTED_ELEMENT_NAME = "nested"; //$NON-NLS-1$
	public static final String HELPER_ELEMENT_NAME = "helper"; //$NON-NLS-1$
	public static final String GROUPING_ELEMENT_NAME = "grouping"; //$NON-NLS-1$
	public static final String SORT_ELEMENT_NAME = "sort"; //$NON-NLS-1$
	public static final String XMXSORTKEY_ELEMENT_NAME = "XMXSortKey"; //$NON-NLS-1$
	public static final String XMXARGUMENT_NAME = "XMXArgument"; //$NON-NLS-1$
	public static final String CHOOSEINSTRUCTION_ELEMENT_NAME = "chooseInstruction"; //$NON-NLS-1$
	public static final String OTHERWISECLAUSE_ELEMENT_NAME = "otherwiseClause"; //$NON-NLS-1$
	public static final String XMXWHENCLAUSE_ELEMENT_NAME = "XMXWhenClause"; //$NON-NLS-1$
	public static final String BODY_ELEMENT_NAME = "body"; //$NON-NLS-1$
	public static final String FUNCTIONOROPERATOR_ELEMENT_NAME = "functionOrOperator"; //$NON-NLS-1$
		
	public static final String ATTRIBUTE_IDENTIFIER = "@"; //$NON-NLS-1$
	/**
	 * This holds the same text as TYPE_IDENTIFIER, "type", so an equals test against either
	 * constant gives the same result.
	 */
	public static final String TYPE_ATTRIBUTE = "type"; //$NON-NLS-1$
	public static final String HREF_ATTRIBUTE = "href"; //$NON-NLS-1$
	public static final String KEY_ATTRIBUTE = "key"; //$NON-NLS-1$
	public static final String ID_ATTRIBUTE = "id"; //$NON-NLS-1$
	public static final String CONTENT_ATTRIBUTE = "content"; //$NON-NLS-1$
	public static final String ORDER_ATTRIBUTE = "order"; //$NON-NLS-1$
	public static final String CASE_ORDER_ATTRIBUTE = "caseOrder"; //$NON-NLS-1$
	public static final String DATA_TYPE_ATTRIBUTE = "dataType"; //$NON-NLS-1$
	public static final String INDEX_ATTRIBUTE = "index"; //$NON-NLS-1$
	public static final String VALUE_ATTRIBUTE = "value"; //$NON-NLS-1$
	public static final String JAVAMETHODNAME_ATTRIBUTE = "javaMethodName"; //$NON-NLS-1$
	public static final String JAVABEANNAME_ATTRIBUTE = "javaBeanName"; //$NON-NLS-1$
	public static final String JAVASCRIPTFUNCTIONNAME_ATTRIBUTE = "javaScriptFunctionName"; //$NON-NLS-1$
	public static final String JAVASCRIPTURI_ATTRIBUTE = "javaScriptURI"; //$NON-NLS-1$
	public static final String TESTEXPRESSION_ATTRIBUTE = "testExpression"; //$NON-NLS-1$

	public static final String XMLDOCUMENT_TYPE = "XMLDocument"; //$NON-NLS-1$
	public static final String XMLELEMENT_TYPE = "XMLElement"; //$NON-NLS-1$
	public static final String XMLATTRIBUTE_TYPE = "XMLAttribute"; //$NON-NLS-1$
	public static final String DTDXML_TYPE = "dtdxml"; //$NON-NLS-1$
	
	/**
	 * Each of these three constants names a single value of its setting; no constant here names
	 * the alternative values.
	 */
	public static final String ORDER_ATTR_VALUE_DESCENDING = "DESCENDING"; //$NON-NLS-1$
	public static final String CASE_ORDER_ATTR_VALUE_LOWER_FIRST = "LOWER_FIRST"; //$NON-NLS-1$
	public static final String DATA_TYPE_ATTR_VALUE_NUMBER = "NUMBER"; //$NON-NLS-1$

	/**
	 * "UTF-8" is a standard charset name that Charset.forName accepts on every Java platform.
	 */
	public static final String DEFAULT_ENCODING = "UTF-8"; //$NON-NLS-1$
	
	public static final String EMPTY_STRING = ""; //$NON-NLS-1$
	public static final String UNDERSCORE_SEPARATOR = "_"; //$NON-NLS-1$
	public static final String SLASH_SEPARATOR = "/"; //$NON-NLS-1$
	public static final String COMMA_SEPARATOR = ","; //$NON-NLS-1$
	/**
	 * The line separator is only "\n", with no carriage return.
	 */
	public static final String TAB_SEPARATOR = "\t"; //$NON-NLS-1$
	public static final String NEW_LINE_SEPARATOR = "\n"; //$NON-NLS-1$
	
	public static final String TGT_VALUE = "tgt"; //$NON-NLS-1$
	public static final String SRC_VALUE = "src"; //$NON-NLS-1$
	public static final String XPATH_LANGUAGE_VALUE = "xpath"; //$NON-NLS-1$
	/**
	 * Capitalisation differs between these values ("Java" against "xpath"), and String.equals is
	 * case-sensitive. XSL_LANGUAGE_VALUE has the same text as XSL_NAMESPACE_PREFIX.
	 */
	public static final String JAVA_LANGUAGE_VALUE = "Java"; //$NON-NLS-1$
	public static final String JAVASCRIPT_LANGUAGE_VALUE = "JavaScript"; //$NON-NLS-1$
	public static final String XSL_LANGUAGE_VALUE = "xsl"; //$NON-NLS-1$
	
	public static final String VARIABLE_IDENTIFIER = "$"; //$NON-NLS-1$
	/**
	 * The placeholder begins with VARIABLE_IDENTIFIER, so a startsWith("$") test matches it as
	 * well as real variable references.
	 */
	public static final String VARIABLE_PLACEHOLDER = "$VariablePlaceholder"; //$NON-NLS-1$
	public static final String TYPE_IDENTIFIER = "type"; //$NON-NLS-1$
	
	public static final String TARGET_NAMESPACE_PREFIX = "tns"; //$NON-NLS-1$
	
	public static final String NAME_VALUE_SEPARATOR = "To"; //$NON-NLS-1$
	/**
	 * This has the same text as MAPPING_NAMESPACE_PREFIX, "Mapping".
	 */
	public static final String NAME_VALUE_SUFFIX = "Mapping"; //$NON-NLS-1$
	
	public static final String LPAREN = "(";  //$NON-NLS-1$
	public static final String RPAREN = ")";  //$NON-NLS-1$
	/**
	 * This has the same value as COMMA_SEPARATOR.
	 */
	public static final String COMMA = ",";  //$NON-NLS-1$
	/**
	 * XPath string literals may be enclosed in single quotes; for example SINGLE_QUOTE + "a" +
	 * SINGLE_QUOTE gives 'a'.
	 */
	public static final String SINGLE_QUOTE = "'";  //$NON-NLS-1$
	
	/**
	 * These strings match the W3C DOM node type codes: Integer.parseInt gives 1 for
	 * Node.ELEMENT_NODE, 2 for Node.ATTRIBUTE_NODE and 9 for Node.DOCUMENT_NODE.
	 */
	public static final String PATH_ELEMENT_TYPE = "1"; //$NON-NLS-1$
	public static final String PATH_ATTRIBUTE_TYPE = "2"; //$NON-NLS-1$
	public static final String PATH_DOCUMENT_TYPE = "9"; //$NON-NLS-1$
	
	/**
	 * Because the leading dot is part of the value, a file name can be checked directly with
	 * endsWith; "order.xsd" matches but "orderxsd" does not.
	 */
	public static final String XSDSCHEMA_FILE_EXTENSION = ".xsd"; //$NON-NLS-1$
	
	/**
	 * Each identifier from here to XPATH_EXPRESSION has the same text as its field name, so the
	 * value can be matched against the constant's name.
	 */
	public static final String NO_FUNCTION_OR_OPERATOR_DEFINED = "NO_FUNCTION_OR_OPERATOR_DEFINED"; //$NON-NLS-1$
	public static final String XSL_CONCAT = "XSL_CONCAT"; //$NON-NLS-1$
	public static final String XSL_CONTAINS = "XSL_CONTAINS"; //$NON-NLS-1$
	public static final String XSL_NORMALIZE_SPACE = "XSL_NORMALIZE_SPACE"; //$NON-NLS-1$
	public static final String XSL_SUBSTRING = "XSL_SUBSTRING"; //$NON-NLS-1$
	public static final String XSL_SUBSTRING_AFTER = "XSL_SUBSTRING_AFTER"; //$NON-NLS-1$
	public static final String XSL_SUBSTRING_BEFORE = "XSL_SUBSTRING_BEFORE"; //$NON-NLS-1$
	public static final String XSL_STARTS_WITH = "XSL_STARTS_WITH"; //$NON-NLS-1$
	public static final String XSL_STRING = "XSL_STRING"; //$NON-NLS-1$
	public static final String XSL_STRING_LENGTH = "XSL_STRING_LENGTH"; //$NON-NLS-1$
	public static final String XSL_TRANSLATE = "XSL_TRANSLATE"; //$NON-NLS-1$
	
	public static final String XSL_CEILING = "XSL_CEILING"; //$NON-NLS-1$
	public static final String XSL_COUNT = "XSL_COUNT"; //$NON-NLS-1$
	public static final String XSL_FLOOR = "XSL_FLOOR"; //$NON-NLS-1$
	public static final String XSL_NUMBER = "XSL_NUMBER"; //$NON-NLS-1$
	public static final String XSL_ROUND = "XSL_ROUND"; //$NON-NLS-1$
	public static final String XSL_SUM = "XSL_SUM"; //$NON-NLS-1$
	
	/**
	 * These four arithmetic identifiers and the six comparison identifiers below all end with
	 * OPERATOR_SUFFIX.
	 */
	public static final String XSL_PLUS_OPERATOR = "XSL_PLUS_OPERATOR"; //$NON-NLS-1$
	public static final String XSL_MINUS_OPERATOR = "XSL_MINUS_OPERATOR"; //$NON-NLS-1$
	public static final String XSL_MULTIPLY_OPERATOR = "XSL_MULTIPLY_OPERATOR"; //$NON-NLS-1$
	public static final String XSL_DIVIDE_OPERATOR = "XSL_DIVIDE_OPERATOR"; //$NON-NLS-1$
	
	public static final String XSL_BOOLEAN = "XSL_BOOLEAN"; //$NON-NLS-1$
	/**
	 * Unlike the comparison identifiers, "XSL_NOT" does not end with "_OPERATOR".
	 */
	public static final String XSL_NOT = "XSL_NOT"; //$NON-NLS-1$

	public static final String XSL_LESS_THAN_OPERATOR = "XSL_LESS_THAN_OPERATOR"; //$NON-NLS-1$
	public static final String XSL_LESS_THAN_OR_EQUAL_TO_OPERATOR = "XSL_LESS_THAN_OR_EQUAL_TO_OPERATOR"; //$NON-NLS-1$
	public static final String XSL_GREATER_THAN_OPERATOR = "XSL_GREATER_THAN_OPERATOR"; //$NON-NLS-1$
	public static final String XSL_GREATER_THAN_OR_EQUAL_TO_OPERATOR = "XSL_GREATER_THAN_OR_EQUAL_TO_OPERATOR"; //$NON-NLS-1$
	public static final String XSL_EQUAL_TO_OPERATOR = "XSL_EQUAL_TO_OPERATOR"; //$NON-NLS-1$
	public static final String XSL_NOT_EQUAL_TO_OPERATOR = "XSL_NOT_EQUAL_TO_OPERATOR"; //$NON-NLS-1$
	
	public static final String XPATH_EXPRESSION = "XPATH_EXPRESSION"; //$NON-NLS-1$
	
	/**
	 * An endsWith test on this suffix separates the operator identifiers from the function
	 * identifiers. "XSL_PLUS_OPERATOR" ends with it, while "XSL_CONCAT" and "XSL_NOT" do not.
	 */
	public static final String OPERATOR_SUFFIX = "_OPERATOR"; //$NON-NLS-1$
	/**
	 * This is a single space character, distinct from TAB_SEPARATOR and NEW_LINE_SEPARATOR.
	 */
	public static final String Space = " "; //$NON-NLS-1$
}
