package com.ibm.ccl.soa.deploy.exec.core.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The deployment workflow UI plug-in: the workflow editor, its operation and parameter actions, the
 * task views.
 */
public class ExecCoreUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.exec.core.ui"; //$NON-NLS-1$

	private static ExecCoreUIPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static ExecCoreUIPlugin getDefault() {
		return plugin;
	}

	/**
	 * @return the descriptor of the image at the path in this plug-in, or null when there is none
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	public static void logError(int code, String message, Throwable exception) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, code, message, exception);
		if (plugin != null)
			plugin.getLog().log(status);
		else
			System.err.println(status);
	}
}
