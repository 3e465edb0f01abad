/*
 * Plug-in singleton for the report UI. The platform-created instance is kept in a static field so
 * that the static helpers can write errors to the plug-in log and load bundle images, caching each
 * image in the plug-in's image registry under its file path.
 */
package com.ibm.ccl.erf.birt.ui.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.erf.birt.ui";

	private static Activator PLUGIN;

	/**
	 * This must run before any static helper is called, because each helper dereferences PLUGIN
	 * through getDefault().
	 */
	public Activator() {
		PLUGIN = this;
	}

	public static Activator getDefault() {
		return PLUGIN;
	}

	/**
	 * The throwable's message becomes the status text, and that message may be null.
	 */
	public static void logException(Throwable t) {
		logException(t.getMessage(), t);
	}

	public static void logException(String message, Throwable t) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, message, t);
		getDefault().getLog().log(status);
	}

	public static Image getImage(String filename) {
		ImageRegistry images = getDefault().getImageRegistry();
		// A registry hit returns the cached image. On a miss, the image is created from the bundle
		// and registered, so later calls reuse it. A null result means no image could be resolved.
		Image image = images.get(filename);
		if (image != null) {
			return image;
		}
		ImageDescriptor desc = imageDescriptorFromPlugin(PLUGIN_ID, filename);
		if (desc != null) {
			image = desc.createImage();
			if (image != null) {
				images.put(filename, image);
			}
		}
		return image;
	}
}
