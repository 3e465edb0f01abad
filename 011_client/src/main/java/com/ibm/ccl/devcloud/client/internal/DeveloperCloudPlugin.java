/*
 * Plug-in activator that records the running instance. It offers static helpers for this plug-in's
 * extension points and for building statuses tagged with PLUGIN_ID. The log helpers build an ERROR
 * or WARNING status. While the plug-in is started, that status goes to the plug-in's own log;
 * otherwise it goes to the platform log for this class's bundle. So logging works even before
 * start or after stop.
 */
package com.ibm.ccl.devcloud.client.internal;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Developer Cloud client: its log and its extension points.
 */
public class DeveloperCloudPlugin extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.devcloud.client"; //$NON-NLS-1$

	private static DeveloperCloudPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DeveloperCloudPlugin getDefault() {
		return plugin;
	}

	/** @return the text of an empty field */
	public String getEmptyString() {
		return ""; //$NON-NLS-1$
	}

	public static String getId() {
		return PLUGIN_ID;
	}

	/** @return the elements contributed to this plug-in's extension point of that name */
	public static IConfigurationElement[] getConfigurationElements(String extensionPointId) {
		// Only extension points declared under PLUGIN_ID are searched; an unknown point id yields
		// an empty array.
		return Platform.getExtensionRegistry().getConfigurationElementsFor(PLUGIN_ID, extensionPointId);
	}

	/**
	 * The code is passed unchanged into the Status and means whatever the caller gives it.
	 */
	public static IStatus createStatus(int severity, int code, String message, Throwable exception) {
		return new Status(severity, PLUGIN_ID, code, message, exception);
	}

	public static IStatus createErrorStatus(int code, String message, Throwable exception) {
		return createStatus(IStatus.ERROR, code, message, exception);
	}

	public static void logError(int code, String message, Throwable exception) {
		log(createErrorStatus(code, message, exception));
	}

	public static void logWarning(int code, String message, Throwable exception) {
		log(createStatus(IStatus.WARNING, code, message, exception));
	}

	/**
	 * plugin is null before start and after stop, which is when the platform log is used instead.
	 */
	private static void log(IStatus status) {
		if (plugin != null)
			plugin.getLog().log(status);
		else
			Platform.getLog(DeveloperCloudPlugin.class).log(status);
	}
}
