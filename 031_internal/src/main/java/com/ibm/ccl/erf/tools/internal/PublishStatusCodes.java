package com.ibm.ccl.erf.tools.internal;

/**
 * Constants representing status codes used by the Publish tools library.
 * 
 */
public final class PublishStatusCodes {

	public static final int OK = 0;

	public static final int PLUGIN_STARTUP_FAILURE = 1;

	public static final int PLUGIN_SHUTDOWN_FAILURE = 2;

	public static final int L10N_FAILURE = 3;

	/**
	 * Values are not contiguous (4 and 5 are absent), so a new code must not reuse an existing
	 * number.
	 */
	public static final int DIAGRAM_EXPORT_FAILURE = 6;

	private PublishStatusCodes() {
		// do not instantiate
	}

}
