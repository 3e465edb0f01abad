/*
 * Holds localized user-interface strings as static fields, which Eclipse NLS fills from a message
 * bundle when the class is first loaded.
 */
package com.ibm.ccl.devcloud.client.ram.ui.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	public static final String BUNDLE_NAME = "com.ibm.ccl.devcloud.client.ram.ui.internal.messages"; //$NON-NLS-1$
	
	/**
	 * Each field name must match a key in the bundle exactly, because NLS binds values by field
	 * name.
	 */
	public static String IBM_Developer_Cloud_RAM_Asset_Importer;
	public static String Internal_developer_cloud_importer_error;
	
	public static String Publish_assets_to_the_IBM_Developer_cloud;
	public static String Search_for_image_assets;
	public static String Open_asset_0_in_editor;
	public static String Asset_not_found_for_image_with_SKU_;
	
	
	
	
	static {
		// Runs once at class initialization, so every field is set before any code reads it.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
