package com.ibm.ccl.mapping.util;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Element tags, attribute names and element type codes of the mapping document.
 */
public class MappingConstants {

	/* MAPPING DOC TAGS & ELEMENTS */
	/** Tag for <i>&lt;mapping&gt;</i> doc element **/
	public static final String MAPPING_ELEMENT_NAME = "mapping";
	/** Tag for <i>&lt;mappingDeclaration&gt;</i> doc element **/
	public static final String MAPPING_DECLARATION_ELEMENT_NAME = "mappingDeclaration";
	/** Tag for <i>&lt;mappingGroup&gt;</i> doc element **/
	public static final String MAPPING_GROUP_ELEMENT_NAME = "mappingGroup";
	/** Tag for <i>&lt;mappingRoot&gt;</i> doc element **/
	public static final String MAPPING_ROOT_ELEMENT_NAME = "mappingRoot";
	/** Tag for <i>&lt;input&gt;</i> doc element **/
	public static final String INPUT_ELEMENT_NAME = "input";
	/** Tag for <i>&lt;output&gt;</i> doc element **/
	public static final String OUTPUT_ELEMENT_NAME = "output";

	/** Tag for generic <i>&lt;move&gt;</i> refinement **/
	public static final String MOVE_REFINEMENT_ELEMENT_NAME = "move";
	/** Tag for <i>&lt;simple&gt;</i> refinement **/
	public static final String SIMPLE_REFINEMENT_ELEMENT_NAME = "simple";
	/** Tag for <i>&lt;condition&gt;</i> refinement **/
	public static final String CONDITION_REFINEMENT_ELEMENT_NAME = "condition";
	/** Tag for <i>&lt;custom&gt;</i> refinement **/
	public static final String CUSTOM_REFINEMENT_ELEMENT_NAME = "custom";
	/** Tag for <i>&lt;function&gt;</i> refinement **/
	public static final String FUNCTION_REFINEMENT_ELEMENT_NAME = "function";
	/** Tag for generic <i>&lt;group&gt;</i> refinement **/
	public static final String GROUP_REFINEMENT_ELEMENT_NAME = "group";
	/** Tag for <i>&lt;sort&gt;</i> refinement **/
	public static final String SORT_REFINEMENT_ELEMENT_NAME = "sort";
	/** Tag for <i>&lt;submap&gt;</i> refinement **/
	public static final String SUBMAP_REFINEMENT_ELEMENT_NAME = "submap";
	/** Tag for <i>&lt;local&gt;</i> refinement **/
	public static final String LOCAL_REFINEMENT_ELEMENT_NAME = "local";
	/** Tag for <i>&lt;foreach&gt;</i> refinement **/
	public static final String FOREACH_REFINEMENT_ELEMENT_NAME = "foreach";
	/** Tag for <i>&lt;merge&gt;</i> refinement **/
	public static final String MERGE_REFINEMENT_ELEMENT_NAME = "merge";
	/** Tag for <i>&lt;inline&gt;</i> refinement **/
	public static final String INLINE_REFINEMENT_ELEMENT_NAME = "inline";
	/** Tag for <i>&lt;append&gt;</i> refinement **/
	public static final String APPEND_REFINEMENT_ELEMENT_NAME = "append";
	/** Tag for <i>&lt;nested&gt;</i> refinement **/
	public static final String NESTED_REFINEMENT_ELEMENT_NAME = "nested";

	/** Tag for <i>&lt;code&gt;</i> doc element **/
	public static final String CODE_ELEMENT_NAME = "code";
	/** Tag for <i>&lt;field&gt;</i> doc element **/
	public static final String FIELD_ELEMENT_NAME = "field";
	/** Tag for <i>&lt;annotation&gt;</i> doc element **/
	public static final String ANNOTATION_ELEMENT_NAME = "annotation";
	/** Tag for <i>&lt;property&gt;</i> doc element **/
	public static final String PROPERTY_ELEMENT_NAME = "property";
	/** Tag for <i>&lt;import&gt;</i> doc element **/
	public static final String IMPORT_ELEMENT_NAME = "import";

	/* MAPPING DOC ATTRIBUTES */
	/** Attribute for the domain ID of various mapping elements **/
	public static final String DOMAINID_ATTRIBUTE = "domainID";
	/** Attribute name of various mapping elements **/
	public static final String NAME_ATTRIBUTE = "name";
	/** Attribute targetNamespace of <b>&lt;mapping&gt;</b> element **/
	public static final String TARGET_NAMESPACE_ATTRIBUTE = "targetNamespace";
	/** Attribute xmlns of <b>&lt;mapping&gt;</b> element **/
	public static final String XMLNS_ATTRIBUTE = "xmlns";
	/** Separator between xmlns and the namespace prefix **/
	public static final String XMLNS_SEPARATOR_ATTRIBUTE = ":";
	/** Attribute path of various mapping elements **/
	public static final String PATH_ATTRIBUTE = "path";
	/** Attribute iterationPath of  <b>&lt;merge/&gt;</b> element **/
	public static final String MERGE_ITERATIONPATH_ATTRIBUTE = "iterationPath";
	/** Attribute var of  <b>&lt;group&gt;</b> element **/
	public static final String VARIABLE_ATTRIBUTE = "var";
	/** Attribute array of  <b>&lt;group&gt;</b> element **/
	public static final String ARRAY_ATTRIBUTE = "array";
	/** Kind attribute of various mapping elements (e.g. <i>kind="constant" val="foo"</i>) **/
	public static final String KIND_ATTRIBUTE = "kind";
	/** Value attribute of various refinement elements (e.g. <i>&lt;custom value="foo" /&gt;</i>) **/
	public static final String VALUE_ATTRIBUTE = "value";
	/** Language type attribute of various mapping application elements (e.g. <i>language="java"</i>) **/
	public static final String LANGUAGE_TYPE_ATTRIBUTE = "language";
	/** Name of various elements that external to the mapping **/
	public static final String EXTERNAL_ATTRIBUTE = "external";
	/** Name of various elements that are references **/
	public static final String REF_ATTRIBUTE = "ref";
	/** Reference key of mapping group root element **/
	public static final String KEY_ATTRIBUTE = "key";
	/** Namespace attribute of <i>&lt;input&gt;</i> and <i>&lt;output&gt;</i>**/
	public static final String NAMESPACE_ATTRIBUTE = "namespace";
	/** XMI location attribute of <i>&lt;input&gt;</i> and <i>&lt;output&gt;</i>**/
	public static final String LOCATION_ATTRIBUTE = "location";
	/** Modifier attribute of various JDT elements **/
	public static final String MODIFIER_ATTRIBUTE = "modifier";

	/* ELEMENT TYPE CODES (index into ELEMENT_TAGS) */
	public static final int MAPPING_ELEMENT = 0;
	public static final int MAPPING_DECLARATION_ELEMENT	= 1;
	public static final int MAPPING_GROUP_ELEMENT		= 2;
	public static final int MAPPING_ROOT_ELEMENT		= 3;
	public static final int INPUT_ELEMENT				= 4;
	public static final int OUTPUT_ELEMENT				= 5;

	public static final int MOVE_REFINEMENT_ELEMENT		= 6;
	public static final int SIMPLE_REFINEMENT_ELEMENT	= 7;
	public static final int CONDITION_REFINEMENT_ELEMENT= 8;
	public static final int CUSTOM_REFINEMENT_ELEMENT	= 9;
	public static final int FUNCTION_REFINEMENT_ELEMENT	= 10;
	public static final int GROUP_REFINEMENT_ELEMENT	= 11;
	public static final int SORT_REFINEMENT_ELEMENT		= 12;
	public static final int SUBMAP_REFINEMENT_ELEMENT		= 13;
	public static final int INLINE_REFINEMENT_ELEMENT		= 14;
	public static final int NESTED_REFINEMENT_ELEMENT	= 15;

	public static final int CODE_ELEMENT				= 16;
	public static final int FIELD_ELEMENT				= 17;
	public static final int ANNOTATION_ELEMENT			= 18;
	public static final int PROPERTY_ELEMENT			= 19;
	public static final int IMPORT_ELEMENT				= 20;
	
	/**
	 * These four codes come after IMPORT_ELEMENT rather than with the other refinements, so their
	 * tags sit last in ELEMENT_TAGS, e.g. "local" at index 21 and "append" at 24.
	 */
	public static final int LOCAL_REFINEMENT_ELEMENT	= 21;
	public static final int FOREACH_REFINEMENT_ELEMENT	= 22;
	public static final int MERGE_REFINEMENT_ELEMENT	= 23;
	public static final int APPEND_REFINEMENT_ELEMENT	= 24;

	/**
	 * Position i must hold the tag whose type code is i, because nodeType returns the array index
	 * as the code. Inserting or reordering entries shifts every later code, so a new tag goes at
	 * the end with the next free code, 25.
	 */
	public static final String[] ELEMENT_TAGS = new String[] { 
		MAPPING_ELEMENT_NAME,
		MAPPING_DECLARATION_ELEMENT_NAME,
		MAPPING_GROUP_ELEMENT_NAME,
		MAPPING_ROOT_ELEMENT_NAME,
		INPUT_ELEMENT_NAME,
		OUTPUT_ELEMENT_NAME,

		MOVE_REFINEMENT_ELEMENT_NAME,
		SIMPLE_REFINEMENT_ELEMENT_NAME,
		CONDITION_REFINEMENT_ELEMENT_NAME,
		CUSTOM_REFINEMENT_ELEMENT_NAME,
		FUNCTION_REFINEMENT_ELEMENT_NAME,
		GROUP_REFINEMENT_ELEMENT_NAME,
		SORT_REFINEMENT_ELEMENT_NAME,
		SUBMAP_REFINEMENT_ELEMENT_NAME,
		INLINE_REFINEMENT_ELEMENT_NAME,
		NESTED_REFINEMENT_ELEMENT_NAME,

		CODE_ELEMENT_NAME,
		FIELD_ELEMENT_NAME,
		ANNOTATION_ELEMENT_NAME,
		PROPERTY_ELEMENT_NAME,
		IMPORT_ELEMENT_NAME,

		LOCAL_REFINEMENT_ELEMENT_NAME,
		FOREACH_REFINEMENT_ELEMENT_NAME,
		MERGE_REFINEMENT_ELEMENT_NAME,
		APPEND_REFINEMENT_ELEMENT_NAME,
		};

	/**
	 * Uses the namespace-local name, so a prefixed tag such as "map:group" still gives 11. A node
	 * without a local name yields null, and the string overload then throws NullPointerException.
	 */
	static public final int nodeType(Node node) {
		return nodeType(node.getLocalName());
	}

	/** Returns the type code of the given tag, or -1 if it is unknown. **/
	static public final int nodeType(String localName) {
		// Case-sensitive linear match over 25 distinct tags: "group" returns 11, "Group" returns
		// -1. localName must not be null.
		for ( int i = 0; i < ELEMENT_TAGS.length; i++ ) {
			if ( localName.equals(ELEMENT_TAGS[i]))
				return i;
		}
		// -1 is never a valid index into ELEMENT_TAGS, so callers can test for it before indexing.
		return -1;
	}
	
	/**
	 * Returns null for a null element and for an absent attribute. The hasAttribute check is
	 * needed because DOM getAttribute returns an empty string for a missing attribute, which would
	 * make absent and empty values look the same.
	 */
	static public String getAttribute(Element element, String attributeName) {
		if (element!=null) 
			return element.hasAttribute(attributeName) ?
			element.getAttribute(attributeName) : 
			null;
		return null;
	}
}
