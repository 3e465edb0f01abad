package com.ibm.ccl.soa.deploy.exec.buildforge.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the build server's user interface: the discovery wizard, the explorer's content
 * and its preferences (the server's host name and login).
 */
public class AlpineBuildForgeUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.exec.buildforge.ui"; //$NON-NLS-1$

	private static AlpineBuildForgeUIPlugin plugin;

	public AlpineBuildForgeUIPlugin() {
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static AlpineBuildForgeUIPlugin getDefault() {
		return plugin;
	}
}
