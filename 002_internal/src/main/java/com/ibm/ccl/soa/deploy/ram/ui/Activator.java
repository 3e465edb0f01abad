package com.ibm.ccl.soa.deploy.ram.ui;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the topology asset publishing UI.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.ram.ui"; //$NON-NLS-1$

	private static Activator plugin;

	private LocalResourceManager images;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	/** @return the descriptor of the plug-in's image at the path, or null where it has none */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/** @return the image of the descriptor, made once and disposed with the workbench's resources */
	public Image getManagedImage(ImageDescriptor descriptor) {
		if (descriptor == null) {
			return null;
		}
		if (images == null) {
			images = new LocalResourceManager(JFaceResources.getResources());
		}
		return images.create(descriptor);
	}

	/** Logs an error of the plug-in with its code. */
	public static void logError(int code, String message, Throwable exception) {
		plugin.getLog().log(new Status(Status.ERROR, PLUGIN_ID, code, String.valueOf(message), exception));
	}
}
