/*
 * Localized strings of the topology property sections, held in public static fields that NLS fills
 * once, when the class is first loaded.
 */
package com.ibm.ccl.soa.deploy.core.ui.properties;

import org.eclipse.osgi.util.NLS;

/**
 * The strings of the topology property sections (messages.properties beside this class).
 */
public class Messages extends NLS {

	/**
	 * Base name of the properties bundle; locale variants of the same file are looked up beside
	 * it.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.core.ui.properties.messages"; //$NON-NLS-1$

	/**
	 * Each field is filled from the bundle key of the same name, so renaming a field means
	 * renaming its key too.
	 */
	public static String ConnectionAppearancePropertySection_Manhatta_;
	public static String GeneralDmoSyncHelperModel_Private_;
	public static String GeneralDmoSyncHelperModel_Public_;
	public static String GeneralDmoSyncHelperModel_Public_Editable_;
	public static String GeneralDmoSyncHelperModel_installed_;
	public static String GeneralDmoSyncHelperModel_installed_uninstalled_;
	public static String GeneralDmoSyncHelperModel_installed_unknown_;
	public static String GeneralDmoSyncHelperModel_uninstalled_;
	public static String GeneralDmoSyncHelperModel_uninstalled_installed_;
	public static String GeneralDmoSyncHelperModel_uninstalled_unknown_;
	public static String GeneralDmoSyncHelperModel_unknown_;
	public static String GeneralDmoSyncHelperModel_unknown_installed_;
	public static String GeneralDmoSyncHelperModel_unknown_uninstalled_;
	public static String ModulePropertyUtils_ARTIFACT;
	public static String TopologyVariableSection_Please_enter_a_valid_name_;
	public static String TopologyVariableSection_Text_must_contain_no_spaces_;

	static {
		// Static initialization runs before any field can be read, so callers never see an
		// unfilled string.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
