package com.ibm.ccl.linkability.ui.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the linkability user interface: the link clipboard view, the linkable property
 * source and the linkable UI and action services.
 */
public class LinkabilityUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.linkability.ui"; //$NON-NLS-1$

	private static LinkabilityUIPlugin _plugin;

	public static final DebugOption OPTION_DEBUG = new DebugOption("/debug", "Linkability.UI"); //$NON-NLS-1$ //$NON-NLS-2$

	public LinkabilityUIPlugin() {
		_plugin = this;
	}

	public static LinkabilityUIPlugin getDefault() {
		return _plugin;
	}

	public static String getPluginId() {
		return PLUGIN_ID;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		OPTION_DEBUG.initialize(this);
	}
}
