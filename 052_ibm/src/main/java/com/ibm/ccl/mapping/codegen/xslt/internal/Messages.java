package com.ibm.ccl.mapping.codegen.xslt.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the XSLT code generator (messages.properties beside this class).
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.mapping.codegen.xslt.internal.messages"; //$NON-NLS-1$

	public static String MAPPING_XSL_LAUNCH_ERROR_RUNNING_TRANSFORM;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
