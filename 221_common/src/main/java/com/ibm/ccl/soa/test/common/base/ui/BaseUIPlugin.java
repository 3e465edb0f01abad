package com.ibm.ccl.soa.test.common.base.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in of the reusable widgets of the test UIs; it keeps their images.
 */
public class BaseUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.test.common.base.ui"; //$NON-NLS-1$

	private static BaseUIPlugin plugin;

	public BaseUIPlugin() {
		plugin = this;
	}

	public static BaseUIPlugin getDefault() {
		return plugin;
	}

	/**
	 * The image of the plug-in's <code>icons/</code> folder at the path, made once and kept in the
	 * plug-in's image registry; null outside the workbench or when there is no such image.
	 */
	public static Image getImage(String path) {
		if (plugin == null) return null;
		ImageRegistry registry = plugin.getImageRegistry();
		Image image = registry.get(path);
		if (image == null) {
			ImageDescriptor d = imageDescriptorFromPlugin(PLUGIN_ID, "icons/" + path); //$NON-NLS-1$
			if (d == null) return null;
			registry.put(path, d);
			image = registry.get(path);
		}
		return image;
	}
}
