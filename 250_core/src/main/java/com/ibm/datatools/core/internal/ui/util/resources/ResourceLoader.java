package com.ibm.datatools.core.internal.ui.util.resources;

import org.eclipse.osgi.util.NLS;

/**
 * The UI strings of the data tools core UI.
 */
public class ResourceLoader extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.datatools.core.internal.ui.util.resources.messages"; //$NON-NLS-1$
	private static final ResourceLoader INSTANCE = new ResourceLoader();

	public static String COM_IBM_DATATOOLS_FIRSTCOPYOF;
	public static String COM_IBM_DATATOOLS_OTHERCOPYOF;
	public static String DATATOOLS_CORE_UI_COMMAND_RENAMING;
	public static String DATATOOLS_CORE_UI_DIALOGS_FILTERTREESELECTIONDIALOG_MESSAGE;
	public static String DATATOOLS_CORE_UI_DIALOGS_FILTERTREESELECTIONDIALOG_TITLE;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_CREATE_TEXT;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_EXISTENCE;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_PROMPT_TEXT;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_REPLACE_TEXT;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_REUSE_TEXT;
	public static String DATATOOLS_CORE_UI_KEY_MIGRATION_TITLE_TEXT;
	public static String DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_DATABASE_LABEL;
	public static String DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_ID_LENGTH_LABEL;
	public static String DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_TITLE;
	public static String DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_VERSION_LABEL;
	public static String DATATOOLS_CORE_UI_PREFERENCES_KEYMIMIGRATION_DEFAULTS_LABEL;
	public static String DATATOOLS_CORE_UI_PREFERENCES_MODELING_MIGRATION_OPTION;

	static {
		NLS.initializeMessages(BUNDLE_NAME, ResourceLoader.class);
	}

	public static ResourceLoader getResourceLoader() {
		return INSTANCE;
	}
}
