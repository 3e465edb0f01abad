package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

/**
 * Editor handler constants for the editorHandler extension point.
 * 
 * 
 */
public interface IEditorHandlerExtensionConstants {

	/**
	 * Extension point id, combined with SketcherPlugin.PLUGIN_ID to find contributions. These
	 * strings must match the names used in contributing plugin.xml files.
	 */
	public static final String EDITOR_HANDLER_EXT_POINT_ID = "editorHandler"; //$NON-NLS-1$

	/**
	 * Tag for the sketcherHandler element of the editorHandler extension point.
	 */
	public static final String TAG_SKETCHER_HANDLER = "sketcherHandler";

	/**
	 * Attribute for the sketcherHandler element name
	 */
	public static final String ATTR_NAME = "name";

	/**
	 * Attribute for the sketcherHandler element description
	 */
	public static final String ATTR_DESCRIPTION = "description";

	/**
	 * Attribute for the sketcherHandler element class
	 */
	public static final String ATTR_CLASS = "class";

}
