package com.ibm.ccl.linkability.provider.ui;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class LinkabilityProviderUIPlugin extends AbstractUIPlugin {
	//The shared instance.
	private static LinkabilityProviderUIPlugin plugin;
	
	/**
	 * The constructor.
	 */
	public LinkabilityProviderUIPlugin() {
		super();
		// The shared instance is set when the platform constructs the plugin and cleared in stop,
		// so getDefault returns null before construction and after stop.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The license request runs only after super.start has returned, so the plugin is already
		// started when it is handed to the check.
		LicenseCheck.requestLicense(this, "com.ibm.ccl.linkability.ide", "7.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception
	{
		super.stop(context);
		plugin = null;
	}

	/**
	 * Returns the shared instance.
	 */
	public static LinkabilityProviderUIPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path.
	 *
	 * @param path The file path of the image.
	 * @return The image descriptor.
	 */
	public static ImageDescriptor getImageDescriptor(String path)
	{
		return AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.ccl.linkability.provider.ui", path);
	}
}
