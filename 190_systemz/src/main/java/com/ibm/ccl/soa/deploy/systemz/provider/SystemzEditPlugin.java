package com.ibm.ccl.soa.deploy.systemz.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

import com.ibm.ccl.soa.deploy.core.provider.DeployCoreEditPlugin;
import com.ibm.ccl.soa.deploy.os.provider.OsEditPlugin;

/**
 * This is the central singleton for the System z domain edit plugin. Its strings are in the
 * plugin.properties beside this class; the rest are the OS and core edit plugins'.
 */
public final class SystemzEditPlugin extends EMFPlugin {

	/**
	 * Keep track of the singleton.
	 */
	public static final SystemzEditPlugin INSTANCE = new SystemzEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public SystemzEditPlugin() {
		super(new ResourceLocator[] { OsEditPlugin.INSTANCE, DeployCoreEditPlugin.INSTANCE, EcoreEditPlugin.INSTANCE, });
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
