package com.ibm.datatools.core.ui.plugin;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the data tools core UI.
 */
public class DMPlugin extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.ibm.datatools.core.ui"; //$NON-NLS-1$

	private static DMPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DMPlugin getDefault() {
		return plugin;
	}

	/** Where the plug-in is installed. */
	public static java.net.URL getInstallURL() {
		return getDefault().getBundle().getEntry("/"); //$NON-NLS-1$
	}
}
