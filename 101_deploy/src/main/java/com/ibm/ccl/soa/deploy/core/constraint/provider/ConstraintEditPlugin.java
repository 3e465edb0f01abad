package com.ibm.ccl.soa.deploy.core.constraint.provider;

import com.ibm.ccl.soa.deploy.core.provider.DeployCoreEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

/**
 * This is the central singleton for the deployment constraints' edit plugin; the strings it lacks
 * come from the core's.
 */
public final class ConstraintEditPlugin extends EMFPlugin {

	public static final ConstraintEditPlugin INSTANCE = new ConstraintEditPlugin();

	private static Implementation plugin;

	public ConstraintEditPlugin() {
		super(new ResourceLocator[] { DeployCoreEditPlugin.INSTANCE, EcoreEditPlugin.INSTANCE, });
	}

	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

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
