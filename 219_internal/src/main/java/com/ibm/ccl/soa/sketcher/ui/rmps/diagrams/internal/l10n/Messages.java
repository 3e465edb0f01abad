/*
 * Holds localized message templates as static strings, which NLS fills once from the resource
 * bundle named after this class when the class loads; the private constructor keeps it from being
 * instantiated.
 */
package com.ibm.ccl.soa.sketcher.ui.rmps.diagrams.internal.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Localized strings for use in NLS
 */
public class Messages extends NLS {

	public static String SketchLinksSectionInitializer_0;
	public static String SketchLinksSectionInitializer_1;
	public static String SketchLinksSectionInitializer_2;
	public static String SketchLinksSectionInitializer_3;
	public static String SketchLinksSectionInitializer_0a;
	public static String SketchLinksSectionInitializer_1a;
	public static String SketchLinksSectionInitializer_2a;
	public static String SketchLinksSectionInitializer_3a;

	static {
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}

	private Messages() {
	}

}
