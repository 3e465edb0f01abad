package com.ibm.ccl.soa.deploy.portlet.provider;

import com.ibm.ccl.soa.deploy.core.provider.DeployCoreEditPlugin;
import com.ibm.ccl.soa.deploy.j2ee.provider.J2eeEditPlugin;
import com.ibm.ccl.soa.deploy.java.provider.JavaEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

/**
 * Resource locator for the portlet edit layer. Strings and images are looked up in this plugin
 * first, then in the delegates.
 */
public final class PortletEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static final PortletEditPlugin INSTANCE = new PortletEditPlugin();

	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public PortletEditPlugin() {
		// Delegates are searched in array order, so a key defined in more than one of them
		// resolves to the earliest entry.
		super
		  (new ResourceLocator [] {
			 DeployCoreEditPlugin.INSTANCE, 
			 EcoreEditPlugin.INSTANCE,
			 J2eeEditPlugin.INSTANCE,
			 JavaEditPlugin.INSTANCE,
		   });
	}

	/**
	 * Returns the master resource locator that will be used to find resource files.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getPluginResourceLocator() {
		// This is null until the platform creates the Implementation. While it is null, EMFPlugin
		// locates resources relative to this class instead.
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static Implementation getPlugin() {
		// Returns null when running outside a started Eclipse platform.
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 */
		public Implementation() {
			// The platform instantiates this class. The static field it sets is shared by all
			// callers of getPlugin.
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$
}
