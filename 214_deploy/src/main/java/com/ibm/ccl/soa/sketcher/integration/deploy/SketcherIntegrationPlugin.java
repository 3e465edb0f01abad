package com.ibm.ccl.soa.sketcher.integration.deploy;

import org.eclipse.ui.plugin.AbstractUIPlugin;

public class SketcherIntegrationPlugin extends AbstractUIPlugin {

	public static String PLUGIN_ID = "com.ibm.ccl.soa.deploy.sketcher.integration.deploy"; //$NON-NLS-1$

	/** Plugin instance. */
	private static SketcherIntegrationPlugin plugin;

	/**
	 * Create a SketcherIntegrationPlugin instance.
	 * <p>
	 */
	public SketcherIntegrationPlugin() {
		super();
		// The framework constructs the plugin, so getDefault returns null until that has happened.
		plugin = this;
	}

	/**
	 * Get the plugin instance.
	 * @return the plugin
	 */
	public static SketcherIntegrationPlugin getDefault() {
		return plugin;
	}

	/**
	 * Get the plugin id.
	 * @return the plugin id
	 */
	public static String getPluginId() {
		// This reads the id from the loaded bundle rather than from PLUGIN_ID, so it must not be
		// called before the plugin exists.
		return getDefault().getBundle().getSymbolicName();
	}

}
