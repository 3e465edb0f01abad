/*
 * Gathers the string names used by the transformation code: extension tags, json: prefixed keys,
 * and expression delimiters.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

/**
 * TransformationConstants
 */
public interface ITransformationConstants {

	/**
	 * TransformationExtensionManager passes this as the extension element name to its registry
	 * reader, and matches TAG_MAPPING in readElement to pick out mapping entries.
	 */
	public static final String TAG_TRANSFORM = "transform"; //$NON-NLS-1$

	public static final String TAG_MAPPING = "mapping"; //$NON-NLS-1$

	public static final String ATT_NAMESPACE = "namespace"; //$NON-NLS-1$

	public static final String ATT_URI = "uri"; //$NON-NLS-1$

	/**
	 * Every JSON_ key below is this prefix plus a suffix, so JSON_TYPE is json:type and
	 * JSON_LINK_PROPERTY_TYPE is json:property-type.
	 */
	public static final String JSON_PREFIX = "json:"; //$NON-NLS-1$
	
	public static final String EMF_PREFIX = "emf:";	 //$NON-NLS-1$

	public static final String JSON_TEMPLATE = JSON_PREFIX + "template"; //$NON-NLS-1$

	public static final String JSON_TYPE = JSON_PREFIX + "type"; //$NON-NLS-1$

	public static final String JSON_INHERITS = JSON_PREFIX + "inherits"; //$NON-NLS-1$

	public static final String JSON_IDENTITY = JSON_PREFIX + "identity"; //$NON-NLS-1$

	public static final String JSON_IDENTITY_PROPERTY = JSON_PREFIX
			+ "identity-property"; //$NON-NLS-1$

	public static final String JSON_PROPERTY = JSON_PREFIX + "property"; //$NON-NLS-1$

	public static final String JSON_QUERY = JSON_PREFIX + "query"; //$NON-NLS-1$

	public static final String JSON_REFERENCE = JSON_PREFIX + "reference"; //$NON-NLS-1$

	public static final String JSON_ALLOW_TYPE_REUSE = JSON_PREFIX
			+ "allow-type-reuse"; //$NON-NLS-1$

	public static final String JSON_ENTRIES = JSON_PREFIX + "entries"; //$NON-NLS-1$

	public static final String JSON_KEY = JSON_PREFIX + "key"; //$NON-NLS-1$

	public static final String JSON_VALUE = JSON_PREFIX + "value"; //$NON-NLS-1$

	public static final String JSON_LINKS = JSON_PREFIX + "links"; //$NON-NLS-1$

	public static final String JSON_LINK_TYPE = JSON_PREFIX + "link-type"; //$NON-NLS-1$

	public static final String JSON_LINK_DIRECTION = JSON_PREFIX
			+ "link-direction"; //$NON-NLS-1$

	public static final String JSON_LINK_CAPABILITY = JSON_PREFIX
			+ "link-capability"; //$NON-NLS-1$

	public static final String JSON_LINK_PROPERTY_TYPE = JSON_PREFIX
			+ "property-type"; //$NON-NLS-1$

	public static final String JSON_TYPE_DELIMITER = " "; //$NON-NLS-1$

	/**
	 * Marks the start of an embedded expression; END_EXPRESSION marks its end.
	 */
	public static final String BEGIN_EXPRESSION = "<%="; //$NON-NLS-1$

	public static final String END_EXPRESSION = "%>"; //$NON-NLS-1$

	/**
	 * A regular expression, not a plain dot: the backslash escapes the dot so String.split breaks
	 * only on literal dots, e.g. "a.b".split(DOT_EXPRESSION) gives a and b, whereas an unescaped
	 * dot would match every character.
	 */
	public static final String DOT_EXPRESSION = "\\."; //$NON-NLS-1$

	public static final String PARENT_EXPRESSION = "parent"; //$NON-NLS-1$

}
