package com.ibm.ccl.soa.deploy.constraint.unitNavigation;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the unit navigation dialogs; it keeps the images they show.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.constraint.unitNavigation"; //$NON-NLS-1$

	private static Activator plugin;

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

	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/**
	 * The image of the descriptor, made once and disposed with the plug-in; null without a descriptor.
	 */
	public Image getManagedImage(ImageDescriptor descriptor) {
		if (descriptor == null) {
			return null;
		}
		String key = descriptor.toString();
		Image image = getImageRegistry().get(key);
		if (image == null) {
			getImageRegistry().put(key, descriptor);
			image = getImageRegistry().get(key);
		}
		return image;
	}
}
