/*
 * Holds the plug-in's localized UI strings as public static fields, which NLS fills from the
 * messages bundle when the class loads; each field name must match a key in that bundle.
 */
package com.ibm.ccl.oda.uml.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle, resolved through this class's loader, so it must follow
	 * the package of the properties file.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.oda.uml.ui.internal.l10n.messages"; //$NON-NLS-1$

	public static String dataSource_profiles;
	public static String dataSource_browse_profile;
	public static String dataSource_select_profile;
	public static String dataSource_select_profile_uri;

	public static String dataSet_stereotypes;
	public static String dataSet_stereotypes_button;
	public static String dataSet_stereotypes_viewer;
	public static String dataSet_stereotypes_delete;
	public static String dataSet_stereotypes_choose;
	public static String dataSet_stereotypes_label;
	public static String dataSet_stereotypes_selectAll;
	public static String dataSet_stereotypes_unselectAll;

	public static String preferences_loadWholeModel;
	public static String PLATFORM_PLUGIN_PREFIX;
	public static String PROFILE_SELECTION;
	public static String SELECT_REGISTERED_PROFILE_URI;
	public static String dataSource_addButton;
	public static String dataSource_deleteButton;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
