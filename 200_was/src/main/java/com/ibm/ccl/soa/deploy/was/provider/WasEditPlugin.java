package com.ibm.ccl.soa.deploy.was.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

import com.ibm.ccl.soa.deploy.core.provider.DeployCoreEditPlugin;
import com.ibm.ccl.soa.deploy.j2ee.provider.J2eeEditPlugin;

/**
 * This is the central singleton for the WAS domain's edit plugin: the item providers' strings
 * (plugin.properties beside this class), then the J2EE domain's, the core's and Ecore's.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public final class WasEditPlugin extends EMFPlugin {

	/** Keep track of the singleton. */
	public static final WasEditPlugin INSTANCE = new WasEditPlugin();

	/** Keep track of the singleton. */
	private static Implementation plugin;

	/** Create the instance. */
	public WasEditPlugin() {
		super(new ResourceLocator[] { J2eeEditPlugin.INSTANCE, DeployCoreEditPlugin.INSTANCE, EcoreEditPlugin.INSTANCE, });
	}

	/** Returns the singleton instance of the Eclipse plugin. */
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/** Returns the singleton instance of the Eclipse plugin. */
	public static Implementation getPlugin() {
		return plugin;
	}

	/** The actual implementation of the Eclipse <b>Plugin</b>. */
	public static class Implementation extends EclipsePlugin {
		/** Creates an instance. */
		public Implementation() {
			super();
			plugin = this;
		}
	}
}
