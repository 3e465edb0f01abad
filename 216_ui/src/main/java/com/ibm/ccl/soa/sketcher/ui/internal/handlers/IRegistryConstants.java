package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

/**
 * The constant definitions for the extension points.
 * 
 * 
 */
public interface IRegistryConstants {

	/**
	 * Attribute and element names read from extension contributions. These values must match the
	 * names used in plugin.xml files.
	 */
	public static final String ATT_ID = "id"; //$NON-NLS-1$

	/** The extension attribute name */
	public static final String ATT_NAME = "name"; //$NON-NLS-1$

	/** The extension attribute icon */
	public static final String ATT_ICON = "icon"; //$NON-NLS-1$

	/** The extension attribute value */
	public static final String ATT_VALUE = "value"; //$NON-NLS-1$

	/** The extension attribute class */
	public static final String ATT_CLASS = "class"; //$NON-NLS-1$

	/**
	 * Common element defining the 'description' of an extension point.
	 */
	public static final String TAG_DESCRIPTION = "description"; //$NON-NLS-1$

}
