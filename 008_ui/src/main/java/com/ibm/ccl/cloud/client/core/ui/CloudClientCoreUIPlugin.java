/*
 * Acts as the bundle activator for the cloud client UI: between start and stop it is reachable as
 * a static singleton, it builds statuses tagged with its bundle ID and writes errors to its log,
 * and it fills the JFace image registry with connection and name-filter icons. The static logging
 * helpers reach the log through getDefault(), so they need a started bundle.
 */
package com.ibm.ccl.cloud.client.core.ui;

import com.ibm.ccl.cloud.client.core.ui.internal.ImageResources;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class CloudClientCoreUIPlugin extends AbstractUIPlugin {

	/**
	 * Tags every Status built here and names the bundle that the icon files are loaded from.
	 */
	public static final String	PLUGIN_ID	= "com.ibm.ccl.cloud.client.core.ui";

	// The shared instance
	private static CloudClientCoreUIPlugin plugin;

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext
	 * )
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start returns, so if the framework start throws, getDefault() does
		// not hand out this instance.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext
	 * )
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop so static helpers stop reaching this instance while it shuts
		// down; afterwards getDefault() returns null.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static CloudClientCoreUIPlugin getDefault() {
		return plugin;
	}

	/**
	 * Requires a started plug-in, since getDefault() is dereferenced directly and is null before
	 * start and after stop.
	 */
	public static void logError(int code, String message, Throwable ex) {
		getDefault().getLog().log(createErrorStatus(code, message, ex));
	}

	public static IStatus createErrorStatus(int code, String message,
			Throwable ex) {
		return createStatus(IStatus.ERROR, code, message, ex);
	}

	public static IStatus createStatus(int severity, int code, String message,
			Throwable ex) {
		// A null message is replaced with fixed text, so callers may pass null, e.g.
		// createErrorStatus(5, null, ex) yields an ERROR status with code 5 and message "No
		// message.".
		if (message == null) {
			message = "No message.";
		}
		return new Status(severity, PLUGIN_ID, code,
				message, ex);
	}

	/**
	 * AbstractUIPlugin calls this the first time the image registry is requested; each put binds
	 * an ImageResources key to a GIF from this bundle's icons/obj16 folder, and a null registry is
	 * skipped.
	 */
	protected void initializeImageRegistry(ImageRegistry reg) {
		if (reg != null) {
			reg.put(ImageResources.IMG_CONNECTION_ACTIVE,
					imageDescriptorFromPlugin(CloudClientCoreUIPlugin.PLUGIN_ID,
							"icons/obj16/connection.gif"));
			reg.put(ImageResources.IMG_CONNECTION_INACTIVE,
					imageDescriptorFromPlugin(CloudClientCoreUIPlugin.PLUGIN_ID,
							"icons/obj16/connection_inactive.gif"));

			reg
					.put(
							ImageResources.IMG_NAMEFILTER_CLOSE,
							imageDescriptorFromPlugin(
									CloudClientCoreUIPlugin.PLUGIN_ID,
									"icons/obj16/close.gif"));
			reg
					.put(
							ImageResources.IMG_NAMEFILTER_CLOSE_HOV,
							imageDescriptorFromPlugin(
									CloudClientCoreUIPlugin.PLUGIN_ID,
									"icons/obj16/close_hov.gif"));						
			reg.put(
					ImageResources.IMG_NAMEFILTER_FILTER,
					imageDescriptorFromPlugin(
							CloudClientCoreUIPlugin.PLUGIN_ID,
							"icons/obj16/filter.gif"));
			reg
					.put(
							ImageResources.IMG_NAMEFILTER_FILTER_DISABLED,
							imageDescriptorFromPlugin(
									CloudClientCoreUIPlugin.PLUGIN_ID,
									"icons/obj16/filter_disabled.gif"));
			reg.put(
					ImageResources.IMG_NAMEFILTER_SEARCH_NEXT,
					imageDescriptorFromPlugin(
							CloudClientCoreUIPlugin.PLUGIN_ID,
							"icons/obj16/search_next.gif"));
			reg
					.put(
							ImageResources.IMG_NAMEFILTER_SEARCH_NEXT_DISABLED,
							imageDescriptorFromPlugin(
									CloudClientCoreUIPlugin.PLUGIN_ID,
									"icons/obj16/search_next_disabled.gif"));
			reg.put(
					ImageResources.IMG_NAMEFILTER_SEARCH_PREV,
					imageDescriptorFromPlugin(
							CloudClientCoreUIPlugin.PLUGIN_ID,
							"icons/obj16/search_prev.gif"));
			reg
					.put(
							ImageResources.IMG_NAMEFILTER_SEARCH_PREV_DISABLED,
							imageDescriptorFromPlugin(
									CloudClientCoreUIPlugin.PLUGIN_ID,
									"icons/obj16/search_prev_disabled.gif"));
			reg
					.put(
							ImageResources.IMG_NAMEFILTER_VIEW_MENU,
							imageDescriptorFromPlugin(
									CloudClientCoreUIPlugin.PLUGIN_ID,
									"icons/obj16/view_menu.gif"));
		}
	}
}
