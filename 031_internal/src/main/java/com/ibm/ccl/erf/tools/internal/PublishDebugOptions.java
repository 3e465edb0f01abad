package com.ibm.ccl.erf.tools.internal;

/**
 * Constants representing debug options used by the Publish tools plug-in.
 * 
 * @see PublishToolsPlugin#isDebugging()
 */
public final class PublishDebugOptions {
	/**
	 * Computed once, when the class loads, from getPluginId(); if the plug-in instance is not set
	 * yet, every option below starts with "null".
	 */
	public static final String DEBUG = PublishToolsPlugin.getPluginId() + "/debug"; //$NON-NLS-1$

	public static final String EXCEPTIONS_CATCHING = DEBUG + "/exceptions/catching"; //$NON-NLS-1$

	public static final String EXCEPTIONS_THROWING = DEBUG + "/exceptions/throwing"; //$NON-NLS-1$

	public static final String METHODS_ENTERING = DEBUG + "/methods/entering"; //$NON-NLS-1$

	public static final String METHODS_EXITING = DEBUG + "/methods/exiting"; //$NON-NLS-1$

	public static final String EXTENSION_ATTRIBUTES = DEBUG
			+ "/extension/attributes"; //$NON-NLS-1$

	private PublishDebugOptions() {
		// do not instantiate
	}

}
