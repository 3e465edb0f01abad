/*
 * Holds the export messages as static strings, which NLS fills from a properties bundle when the
 * class loads.
 */
package com.ibm.datatools.db2.routines.export;

import org.eclipse.osgi.util.NLS;

public class ExportPluginMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.datatools.db2.routines.export.messages"; //$NON-NLS-1$

	public static String EXPORT_SUCCESS;
	public static String EXPORT_FAILURE;
	public static String EXPORT_MSG_FILE_CREATION_ERROR;
	public static String EXPORT_USERNAME_SOURCE;
	public static String EXPORT_NO_SOURCE;

	static {
		// Each field takes the value of the bundle key with the same name.
		NLS.initializeMessages(BUNDLE_NAME, ExportPluginMessages.class);
	}
}
