package com.ibm.ccl.soa.test.common.base.ui;

import org.eclipse.osgi.util.NLS;

/**
 *         Externalized strings for the common base UI.
 */
public final class Messages
		extends NLS {
	/**
	 * NLS fills each public static String field from the bundle key with the same name, so
	 * renaming a field means renaming its key too.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.test.common.base.ui.messages"; //$NON-NLS-1$

	/**
	 * The "Help" button label.
	 */
	public static String HelpButtonLabel_Name;

	/**
	 * The tool tip hint label.
	 */
	public static String ToolTip_HintLabel;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME,
				Messages.class);
	}

	private Messages() {
	}
}
