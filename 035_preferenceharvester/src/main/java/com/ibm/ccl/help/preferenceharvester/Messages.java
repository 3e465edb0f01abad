/*
 * Holds the help preference harvester's message texts, which NLS loads from the messages bundle
 * into the same-named static fields when the class loads. It also offers one message formatted
 * with a system property.
 */
package com.ibm.ccl.help.preferenceharvester;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.help.preferenceharvester.messages"; //$NON-NLS-1$

	public static String ALWAYS_INSTALL_UPDATES;
	public static String DISABLE_AUTOMATIC_UPDATES;
	public static String GETTING_UPDATES;
	public static String HELP_DIALOG_MESSAGE;
	public static String HELP_DIALOG_TITLE;
	public static String IGNORE_WARNING;
	public static String INSTALL_UPDATES;
	public static String INSTALL_UPDATES_MESSAGE;
	public static String INSTALL_UPDATES_TITLE;
	public static String LAUNCH_LOCAL_HELP_UPDATER;
	public static String LOCAL_HELP_CONNECT_ERROR;
	public static String LOCAL_HELP_DISABLED_MESSAGE;
	public static String LOCAL_HELP_ERROR_TITLE;
	public static String NETWORK_FAILURE_MESSAGE;
	public static String NETWORK_FAILURE_TITLE;
	public static String REMIND_LATER;
	public static String SERVER_STARTUP;
	public static String STARTUP_JOB_INSTALL_HELP;
	public static String STARTUP_JOB_NAME;
	public static String STARTUP_JOB_SEARCH_FOLDER;
	public static String STARTUP_JOB_SEARCH_UPDATES;
	public static String TASK_FAILED;
	public static String WAITING_LOCAL_HELP_UPDATER;

	static {
		// Runs at class initialization, so the fields are filled before LOCAL_HELP_DISABLED or any
		// other caller reads them.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The local help is off: its web archive location (the help.war system property) is given.
	 */
	public static String LOCAL_HELP_DISABLED() {
		// Puts the help.war system property into the message's {0} placeholder, or "embedded" when
		// the property is unset.
		return NLS.bind(LOCAL_HELP_DISABLED_MESSAGE, System.getProperty("help.war", "embedded")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
