/*
 * Starts the help web application once and caches the host and port it reports; getHost and
 * getPort return null and 0 until ensureWebAppRunning has run.
 */
package com.ibm.ccl.ua.help.gallery.menuactions.code;

import org.eclipse.help.internal.base.BaseHelpSystem;

public class SampleGalleryWebappManager {

	private static String SAMPLEGALLERY_WEBAPP_NAME = "SampleGallery";

	private static String SAMPLEGALLERY_PLUGINID = "com.ibm.samplegallery";

	private static int port;

	private static String host = null;

	private static boolean webAppStarted = false;

	public static String getHost() {
		return host;
	}

	public static int getPort() {
		return port;
	}

	public static boolean ensureWebAppRunning() {
		if (!webAppStarted) {
			// Set before starting, so if the start throws, later calls skip it and return true.
			webAppStarted = true;
				BaseHelpSystem.ensureWebappRunning();
				port = org.eclipse.help.internal.server.WebappManager.getPort();
				host = org.eclipse.help.internal.server.WebappManager.getHost();
		}
		return true;
	}

}
