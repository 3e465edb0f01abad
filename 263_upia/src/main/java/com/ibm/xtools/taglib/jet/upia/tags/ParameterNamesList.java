package com.ibm.xtools.taglib.jet.upia.tags;

/**
 *	Provides a list of common atribute names
 */
public class ParameterNamesList {
	// attribute names
	public static String NAME = "name";  //$NON-NLS-1$
	public static String OWNER = "owner";  //$NON-NLS-1$
	/**
	 * Templates spell this attribute var, not variable.
	 */
	public static String VARIABLE = "var";  //$NON-NLS-1$
	public static String FROM = "from";  //$NON-NLS-1$
	public static String TO = "to";  //$NON-NLS-1$
	public static String DATA_ELEMENT = "dataElement";  //$NON-NLS-1$
	public static String DATA_EXCHANGE = "dataExchange";  //$NON-NLS-1$
	public static String INFO_ELEMENT = "informationElement";  //$NON-NLS-1$
	public static String INFO_EXCHANGE = "informationExchange";  //$NON-NLS-1$
	public static String IS_EXTERNAL = "isExternal";  //$NON-NLS-1$
	public static String IS_COMPONENT = "isComponent";  //$NON-NLS-1$
	/**
	 * The description attribute becomes the element's documentation text.
	 */
	public static String DESCRIPTION = "description";  //$NON-NLS-1$
}
