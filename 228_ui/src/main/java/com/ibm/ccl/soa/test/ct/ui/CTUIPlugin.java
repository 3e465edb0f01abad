package com.ibm.ccl.soa.test.ct.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in of the component test UI: its images (under <code>icons/</code>), messages and
 * error dialogs.
 */
public class CTUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.test.ct.ui"; //$NON-NLS-1$

	private static CTUIPlugin plugin;

	public CTUIPlugin() {
		plugin = this;
	}

	public static CTUIPlugin getDefault() {
		return plugin;
	}

	/**
	 * The message itself: the CTUIMessages fields already hold the texts.
	 */
	public static String getResource(String message) {
		return message;
	}

	public static String getResource(String message, Object[] args) {
		return NLS.bind(message, args);
	}

	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, "icons/" + path); //$NON-NLS-1$
	}

	/**
	 * The image at the path under <code>icons/</code>, kept in the plug-in's image registry.
	 */
	public static Image getImage(String path) {
		if (plugin == null) return null;
		ImageRegistry registry = plugin.getImageRegistry();
		Image image = registry.get(path);
		if (image == null) {
			ImageDescriptor d = getImageDescriptor(path);
			if (d == null) return null;
			registry.put(path, d);
			image = registry.get(path);
		}
		return image;
	}

	public static void openErrorDialog(Shell shell, String message, IStatus status) {
		ErrorDialog.openError(shell, null, message, status);
	}
}
