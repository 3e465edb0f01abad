/*
 * Eclipse UI plug-in activator that holds its running instance in a static field from start until
 * stop, and resolves image descriptors by path from files inside this plug-in's bundle.
 */
package com.ibm.ccl.soa.deploy.messaging.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the messaging diagram contributions; it finds their images.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.messaging.ui"; //$NON-NLS-1$

	/**
	 * Set only between start and stop, so getDefault returns null before start and after stop.
	 */
	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
