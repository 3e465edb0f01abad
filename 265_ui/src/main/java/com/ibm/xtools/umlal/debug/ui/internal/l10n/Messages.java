package com.ibm.xtools.umlal.debug.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Internationalization externalized strings for this package.
 */
public class Messages extends NLS {
	/**
	 * The bundle base name is this class's qualified name, so the properties file must share its
	 * package and name.
	 */
	private static final String BUNDLE_NAME = Messages.class.getCanonicalName();

	/**
	 * Field names must match keys in that properties file.
	 */
	public static String ToggleBreakpointLabel;
	public static String ToggleBreakpointTooltip;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
