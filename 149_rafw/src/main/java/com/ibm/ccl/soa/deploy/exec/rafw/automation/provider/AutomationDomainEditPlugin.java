package com.ibm.ccl.soa.deploy.exec.rafw.automation.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

import com.ibm.ccl.soa.deploy.core.provider.DeployCoreEditPlugin;
import com.ibm.ccl.soa.deploy.operation.provider.OperationEditPlugin;

/**
 * This is the central singleton for the automation domain edit plugin. Its strings are in the
 * plugin.properties beside this class; the rest are the operation and core edit plugins'.
 */
public final class AutomationDomainEditPlugin extends EMFPlugin {

	/**
	 * Keep track of the singleton.
	 */
	public static final AutomationDomainEditPlugin INSTANCE = new AutomationDomainEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public AutomationDomainEditPlugin() {
		super(new ResourceLocator[] { OperationEditPlugin.INSTANCE, DeployCoreEditPlugin.INSTANCE, EcoreEditPlugin.INSTANCE, });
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
