package com.ibm.ccl.soa.deploy.tomcat.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

import com.ibm.ccl.soa.deploy.core.provider.DeployCoreEditPlugin;
import com.ibm.ccl.soa.deploy.j2ee.provider.J2eeEditPlugin;

/**
 * This is the central singleton for the Tomcat domain edit plugin. Its strings are in the
 * plugin.properties beside this class; the rest are the J2EE and the core edit plugins'.
 */
public final class TomcatDomainEditPlugin extends EMFPlugin {

	/**
	 * Keep track of the singleton.
	 */
	public static final TomcatDomainEditPlugin INSTANCE = new TomcatDomainEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public TomcatDomainEditPlugin() {
		super(new ResourceLocator[] { J2eeEditPlugin.INSTANCE, DeployCoreEditPlugin.INSTANCE, EcoreEditPlugin.INSTANCE, });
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
