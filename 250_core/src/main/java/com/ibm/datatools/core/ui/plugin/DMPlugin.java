package com.ibm.datatools.core.ui.plugin;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the data tools core UI.
 */
public class DMPlugin extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.ibm.datatools.core.ui"; //$NON-NLS-1$

	private static DMPlugin plugin;

	public DMPlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static DMPlugin getDefault() {
		return plugin;
	}

	/**
	 * The pages that plug-ins contribute to the wizard of that id on the extension point wizardPages, in
	 * their order there; none outside the platform. The context is not used.
	 */
	public java.util.Vector getWizardPageContributions(org.eclipse.jface.wizard.Wizard wizard, String wizardID, Object context) {
		java.util.Vector pages = new java.util.Vector();
		org.eclipse.core.runtime.IExtensionRegistry registry = org.eclipse.core.runtime.Platform.getExtensionRegistry();
		if (registry == null)
			return pages;
		org.eclipse.core.runtime.IConfigurationElement[] elements = registry.getConfigurationElementsFor(PLUGIN_ID, "wizardPages"); //$NON-NLS-1$
		for (int i = 0; i < elements.length; i++) {
			if (wizardID.equals(elements[i].getAttribute("wizard"))) { //$NON-NLS-1$
				try {
					pages.add(elements[i].createExecutableExtension("class")); //$NON-NLS-1$
				} catch (org.eclipse.core.runtime.CoreException e) {
					getLog().log(e.getStatus());
				}
			}
		}
		return pages;
	}

	/** Where the plug-in is installed. */
	public static java.net.URL getInstallURL() {
		return getDefault().getBundle().getEntry("/"); //$NON-NLS-1$
	}
}
