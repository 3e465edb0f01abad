package com.ibm.ccl.erf.core.internal;

/**
 * Debug options of the publish core plug-in (see its .options).
 */
public final class PublishDebugOptions {

	public static final String DEBUG = PublishCorePlugin.PLUGIN_ID + "/debug"; //$NON-NLS-1$

	public static final String EXCEPTIONS_CATCHING = DEBUG + "/exceptions/catching"; //$NON-NLS-1$

	public static final String EXCEPTIONS_THROWING = DEBUG + "/exceptions/throwing"; //$NON-NLS-1$

	public static final String XSL_TRANSFORM = DEBUG + "/xsl/transform"; //$NON-NLS-1$

	public static final String XSL_MESSAGE = DEBUG + "/xsl/message"; //$NON-NLS-1$

	private PublishDebugOptions() {
		// do not instantiate
	}
}
