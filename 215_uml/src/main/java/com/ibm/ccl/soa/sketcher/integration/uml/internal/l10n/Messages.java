/*
 * Holds this plugin's localized strings; the static block fills each public static String field
 * from the bundle named by BUNDLE_NAME, matching keys to field names.
 */
package com.ibm.ccl.soa.sketcher.integration.uml.internal.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Message bundle.
 * 
 * 
 */
public final class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sketcher.integration.uml.internal.l10n.Messages"; //$NON-NLS-1$

	private Messages() {
		// Do not instantiate
	}

	public static String AddToNewActivityDiagramInModelHandler_0;

	public static String AddToNewActivityDiagramInModelHandler_1;

	public static String UMLSketcherHandler_0;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
