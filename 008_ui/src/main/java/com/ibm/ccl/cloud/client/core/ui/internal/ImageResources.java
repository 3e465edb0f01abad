/*
 * Holds the string keys under which CloudClientCoreUIPlugin registers its icons in the plug-in
 * image registry; code reading images from that registry must use these same keys.
 */
package com.ibm.ccl.cloud.client.core.ui.internal;

/**
 * Constant value(s) for the plugins image registry identifier(s) and more
 * 
 */
public class ImageResources {

	/**
	 * Each key must be distinct, since JFace ImageRegistry.put rejects a key that is already
	 * present.
	 */
	public static final String IMG_CONNECTION_ACTIVE = "active_connection"; //$NON-NLS-1$
	public static final String IMG_CONNECTION_INACTIVE = "inactive_connection"; //$NON-NLS-1$

	
	/**
	 * The filter and search keys come in enabled and disabled pairs, each registered with its own
	 * GIF.
	 */
	public static final String		IMG_NAMEFILTER_FILTER									= "filter";							//$NON-NLS-1$	
	public static final String		IMG_NAMEFILTER_FILTER_DISABLED							= "filter_disabled";							//$NON-NLS-1$
	
	public static final String		IMG_NAMEFILTER_SEARCH_NEXT								= "search_next";								//$NON-NLS-1$
	public static final String		IMG_NAMEFILTER_SEARCH_NEXT_DISABLED						= "search_next_disabled";							//$NON-NLS-1$
	
	public static final String		IMG_NAMEFILTER_SEARCH_PREV								= "search_prev";								//$NON-NLS-1$
	public static final String		IMG_NAMEFILTER_SEARCH_PREV_DISABLED						= "search_prev_disabled";							//$NON-NLS-1$
	
	public static final String		IMG_NAMEFILTER_CLOSE										= "close";								//$NON-NLS-1$
	public static final String		IMG_NAMEFILTER_CLOSE_HOV									= "close_hov";							//$NON-NLS-1$
	
	public static final String		IMG_NAMEFILTER_VIEW_MENU									= "view_menu";							//$NON-NLS-1$
}
