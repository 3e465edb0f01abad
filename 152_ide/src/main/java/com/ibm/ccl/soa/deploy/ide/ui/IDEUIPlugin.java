package com.ibm.ccl.soa.deploy.ide.ui;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.util.DeployCoreImages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The deployment IDE UI plug-in: discovery, connections, the operation editor section.
 */
public class IDEUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.ide.ui"; //$NON-NLS-1$

	private static IDEUIPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static IDEUIPlugin getDefault() {
		return plugin;
	}

	/**
	 * @return the descriptor of the image at the path in this plug-in, or null when there is none
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/** @return the images that the deployment UI shares (the core UI's) */
	public DeployCoreImages getSharedImages() {
		return DeployCoreUIPlugin.getDefault().getSharedImages();
	}

	public static void logError(int code, String message, Throwable exception) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, message, exception);
		if (plugin != null)
			plugin.getLog().log(status);
		else
			System.err.println(status);
	}
}
