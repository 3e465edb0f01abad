package com.ibm.ccl.soa.deploy.core.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

/**
 * This is the central singleton for the deployment core edit plugin. Its strings are in the
 * plugin.properties beside this class; the domains' edit plugins delegate to it.
 */
public final class DeployCoreEditPlugin extends EMFPlugin {

	/**
	 * Keep track of the singleton.
	 */
	public static final DeployCoreEditPlugin INSTANCE = new DeployCoreEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public DeployCoreEditPlugin() {
		super(new ResourceLocator[] { EcoreEditPlugin.INSTANCE, });
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}
