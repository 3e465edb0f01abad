/*
 * Names shared by the JSON transformation: the element and attribute names of the extension point,
 * the json:-prefixed keys read from mapping definitions, the delimiters for type strings and
 * expressions, and the annotation context and keys written onto generated units. Classes that
 * implement this interface, such as the extension manager, use these names unqualified.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

public interface ITransformationConstants {

    /**
     * Extension point element names: transform is the element the registry reader scans, and
     * mapping elements inside it become descriptors.
     */
    public static final String TAG_TRANSFORM = "transform"; //$NON-NLS-1$
	public static final String TAG_MAPPING = "mapping"; //$NON-NLS-1$	

	public static final String ATT_NAMESPACE = "namespace"; //$NON-NLS-1$	
	public static final String ATT_ORDER = "order"; //$NON-NLS-1$	
    public static final String ATT_URI = "uri"; //$NON-NLS-1$
	
	public static final String TAG_FUNCTION = "function"; //$NON-NLS-1$			
	public static final String ATT_CLASS = "class"; //$NON-NLS-1$	
	public static final String ATT_KEY = "key"; //$NON-NLS-1$	

	/**
	 * Every mapping key below is built from this prefix; for example, JSON_TYPE is "json:type".
	 */
	public static final String JSON_PREFIX = "json:"; //$NON-NLS-1$	
	public static final String EMF_PREFIX = "emf:"; //$NON-NLS-1$	

	public static final String JSON_TEMPLATE = JSON_PREFIX + "template"; //$NON-NLS-1$	
	public static final String JSON_TEMPLATE_MAP = JSON_PREFIX + "template-map"; //$NON-NLS-1$   
	public static final String JSON_TYPE = JSON_PREFIX + "type"; //$NON-NLS-1$
	public static final String JSON_INHERITS = JSON_PREFIX + "inherits"; //$NON-NLS-1$
	public static final String JSON_IDENTITY = JSON_PREFIX + "identity"; //$NON-NLS-1$
	public static final String JSON_ATTRIBUTES = JSON_PREFIX + "attributes"; //$NON-NLS-1$

	public static final String JSON_IDENTITY_PROPERTY = JSON_PREFIX + "identity-property"; //$NON-NLS-1$
	public static final String JSON_PROPERTY = JSON_PREFIX + "property"; //$NON-NLS-1$
	public static final String JSON_PROPERTY_NAME = JSON_PREFIX + "property-name"; //$NON-NLS-1$
	public static final String JSON_PROPERTY_MAP = JSON_PREFIX + "property-map"; //$NON-NLS-1$

	public static final String JSON_QUERY = JSON_PREFIX + "query"; //$NON-NLS-1$

	public static final String JSON_FEATURES = JSON_PREFIX + "features"; //$NON-NLS-1$
	public static final String JSON_ALLOW_TYPE_REUSE = JSON_PREFIX + "allow-type-reuse"; //$NON-NLS-1$
	public static final String JSON_ENTRIES = JSON_PREFIX + "entries"; //$NON-NLS-1$
	public static final String JSON_TARGET_CONTEXT = JSON_PREFIX + "target-context"; //$NON-NLS-1$
	public static final String JSON_KEY = JSON_PREFIX + "key"; //$NON-NLS-1$
	public static final String JSON_LINK_UNIT_CAPTION = JSON_PREFIX + "link-unit-caption"; //$NON-NLS-1$
	
	public static final String JSON_LINKS = JSON_PREFIX + "links"; //$NON-NLS-1$
	public static final String JSON_LINK_TYPE = JSON_PREFIX + "link-type"; //$NON-NLS-1$
	public static final String JSON_LINK_DIRECTION = JSON_PREFIX + "link-direction"; //$NON-NLS-1$
	/**
	 * Plain values rather than prefixed keys, naming the two link directions.
	 */
	public static final String JSON_LINK_DIRECTION_SOURCE = "source"; //$NON-NLS-1$
	public static final String JSON_LINK_DIRECTION_TARGET = "target"; //$NON-NLS-1$
	public static final String JSON_LINK_CAPABILITY = JSON_PREFIX + "link-capability"; //$NON-NLS-1$

	public static final String JSON_LINK_SOURCE_TYPE = JSON_PREFIX + "link-source-type"; //$NON-NLS-1$
	public static final String JSON_LINK_TARGET_TYPE = JSON_PREFIX + "link-target-type"; //$NON-NLS-1$

	/**
	 * Separator inside type strings such as "ns Unit caption"; it equals the single space that
	 * TransformationUtils splits on.
	 */
	public static final String JSON_TYPE_DELIMITER = " "; //$NON-NLS-1$
	
	
	/**
	 * Start and end markers of an expression embedded in a value.
	 */
	public static final String BEGIN_EXPRESSION = "<%="; //$NON-NLS-1$
	public static final String END_EXPRESSION = "%>"; //$NON-NLS-1$
	/**
	 * A regular expression matching a literal dot, escaped so that it can be passed to
	 * String.split.
	 */
	public static final String DOT_EXPRESSION = "\\."; //$NON-NLS-1$
	public static final String PARENT_EXPRESSION = "parent"; //$NON-NLS-1$
	
    /**
     * ContextVisitor attaches annotations with this context to generated units. The root key
     * stores the name of the unit they belong to, and with a "1" suffix it names the template root
     * in the topology-level annotation.
     */
    public static final String JSON_ANNOTATION_CONTEXT      = "json"; //$NON-NLS-1$
    public static final String JSON_ANNOTATION_KEY_ROOT     = "root"; //$NON-NLS-1$
    public static final String JSON_ANNOTATION_KEY_GUID     = "guid"; //$NON-NLS-1$
    
	/**
	 * Keys for lists of EClass names. ContextVisitor splits such lists on commas and compares each
	 * entry exactly, without trimming.
	 */
	public static final String JSON_APPLICABLE_UNITS = JSON_PREFIX  + "applicable-units"; //$NON-NLS-1$
	public static final String JSON_NONAPPLICABLE_UNITS = JSON_PREFIX + "non-applicable-units"; //$NON-NLS-1$
	public static final String JSON_EXTENDED_PROPERTY_NAME = JSON_PREFIX + "extended-property-name"; //$NON-NLS-1$
	public static final String JSON_EXTENDED_PROPERTY_TYPE = JSON_PREFIX + "extended-property-type"; //$NON-NLS-1$
	public static final String JSON_FUNCTION_CLASS_KEY = JSON_PREFIX + "function-class-key"; //$NON-NLS-1$
	public static final String JSON_RESULT_PROPERTY_NAME = JSON_PREFIX + "result-property-name"; //$NON-NLS-1$
	public static final String JSON_RELEASE_LEVEL = JSON_PREFIX + "release-level"; //$NON-NLS-1$
	public static final String JSON_XML_ELEMENT_TAG = JSON_PREFIX + "xml-element-tag"; //$NON-NLS-1$
	public static final String JSON_XML_ELEMENT_TYPE = JSON_PREFIX + "xml-element-type"; //$NON-NLS-1$

	public static final String JSON_XML_PROPERTY_TAG = JSON_PREFIX + "xml-property-tag"; //$NON-NLS-1$


}
