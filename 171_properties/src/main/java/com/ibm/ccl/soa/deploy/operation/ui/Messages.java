package com.ibm.ccl.soa.deploy.operation.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the operation user interface; NLS fills each field from the key of the same name.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.operation.ui.messages"; //$NON-NLS-1$
	public static String ScriptPropertySection_Type_;
	public static String ScriptPropertySection_Script_;
	public static String ScriptPropertySection_Other_archive_;
	public static String ScriptPropertySection_Command_line_;
	public static String ScriptPropertySection_Archive_decompress_command_;
	public static String ScriptPropertySection_Decompress_path_;
	public static String ArchiveUIHandler_File_;
	public static String ArchiveUIHandler_Browse_;
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
