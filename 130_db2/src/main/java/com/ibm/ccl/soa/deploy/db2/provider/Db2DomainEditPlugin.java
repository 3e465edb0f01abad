package com.ibm.ccl.soa.deploy.db2.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

import com.ibm.ccl.soa.deploy.core.provider.DeployCoreEditPlugin;
import com.ibm.ccl.soa.deploy.database.provider.DatabaseDomainEditPlugin;

/**
 * This is the central singleton for the DB2 domain edit plugin. Its strings are in the
 * plugin.properties beside this class; the rest are the database and core edit plugins'.
 */
public final class Db2DomainEditPlugin extends EMFPlugin {

	/**
	 * Keep track of the singleton.
	 */
	public static final Db2DomainEditPlugin INSTANCE = new Db2DomainEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public Db2DomainEditPlugin() {
		super(new ResourceLocator[] { DatabaseDomainEditPlugin.INSTANCE, DeployCoreEditPlugin.INSTANCE, EcoreEditPlugin.INSTANCE, });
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
