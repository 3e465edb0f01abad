/* Stand-in for the XSL tools' launching, which no registry serves: its messages (messages.properties beside it). */
package com.ibm.xtt.xsl.core.launch.plugin;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.xtt.xsl.core.launch.plugin.messages"; //$NON-NLS-1$

	public static String XSLLaunchConfigurationDelegate_jvmFailed;
	public static String XSLLaunchUtils_configTypeNotFound;
	public static String XSLLaunchUtils_createConfigFailed;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
