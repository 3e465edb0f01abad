/*
 * Holds localized UI strings for the resource link domain. The static initializer has NLS fill
 * each public static String field from the bundle named by BUNDLE_NAME, matching field names to
 * keys, so the fields are ready as soon as the class loads.
 */
package com.ibm.ccl.linkability.provider.resource.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class ResourceProviderMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.linkability.provider.resource.internal.l10n.ResourceProviderMessages"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ResourceProviderMessages.class);
	}

	/**
	 * Only static fields are read, so the class is never instantiated.
	 */
	private ResourceProviderMessages() {
	}

	public static String LinkDomain_name;

	public static String Linkable_Name_label;
	public static String Linkable_Description_label;

	public static String UriTargetKind_FILE_desc;
	public static String UriTargetKind_FOLDER_desc;
	public static String UriTargetKind_PROJECT_desc;

	public static String NavigatorView_name;
	public static String Command_SetName_label;
	public static String Command_SetDescription_label;

	public static String CreateCommand_label;

	public static String Resource_Name_Attribute_Key;
}
