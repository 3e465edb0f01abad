/*
 * Keeps the running UI bundle in a static field from start to stop, builds its shared image set on
 * first use, and writes error statuses under PLUGIN_ID to the plug-in log.
 */
package com.ibm.ccl.devcloud.client.ui.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Developer Cloud explorer: its images, settings and log.
 */
public class DevCloudClientUiPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.devcloud.client.ui"; //$NON-NLS-1$

	private static DevCloudClientUiPlugin plugin;

	private SharedImages sharedImages;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DevCloudClientUiPlugin getDefault() {
		return plugin;
	}

	/**
	 * Built on the first call over this plug-in's image registry and reused after that;
	 * synchronized so two first calls at once create only one SharedImages.
	 */
	public synchronized ISharedImages getSharedImages() {
		if (sharedImages == null)
			sharedImages = new SharedImages(PLUGIN_ID, getImageRegistry());
		return sharedImages;
	}

	public static void logError(int code, String message, Throwable exception) {
		// Reaches the log through getDefault, so it depends on start having run.
		getDefault().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, code, message, exception));
	}
}
