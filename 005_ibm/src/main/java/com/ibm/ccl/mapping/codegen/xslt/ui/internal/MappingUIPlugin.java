/*
 * Keeps the one running instance of the plug-in in a static field so that static helpers can reach
 * its log and images. The constructor sets the field and stop clears it. Error, warning and info
 * messages all pass through log. It writes to the plug-in's log while an instance with a bundle
 * exists, and prints to standard error before start or after stop.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the XML-to-XML mapping editor (<code>com.ibm.ccl.mapping.codegen.xslt.ui</code>):
 * its images, preferences and log.
 */
public class MappingUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.mapping.codegen.xslt.ui"; //$NON-NLS-1$

	private static MappingUIPlugin plugin;

	public MappingUIPlugin() {
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static MappingUIPlugin getDefault() {
		return plugin;
	}

	/** The image at a path of this plug-in (<code>/icons/…</code>). */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	public static void logError(Throwable e) {
		// String.valueOf turns a null exception message into the text "null", so the status always
		// has a message; the exception itself is kept as the cause.
		log(new Status(IStatus.ERROR, PLUGIN_ID, 0, String.valueOf(e.getMessage()), e));
	}

	public static void logWarning(String message) {
		log(new Status(IStatus.WARNING, PLUGIN_ID, 0, message, null));
	}

	public static void logText(String message) {
		log(new Status(IStatus.INFO, PLUGIN_ID, 0, message, null));
	}

	private static void log(IStatus status) {
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
		}
	}
}
