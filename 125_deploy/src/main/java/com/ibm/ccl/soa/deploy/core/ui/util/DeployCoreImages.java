package com.ibm.ccl.soa.deploy.core.ui.util;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.ISharedImages;

/**
 * The shared images of the deployment core UI. A key names an image registered here; a key that
 * holds a '/' is read as a path in this plug-in, or as a URL where it has a scheme. A key with no
 * image yields null.
 */
public class DeployCoreImages implements ISharedImages {

	public static final ImageDescriptor IMAGEDSC_ADD_URL = DeployCoreUIPlugin
			.getImageDescriptor("icons/elcl16/add_url.gif"); //$NON-NLS-1$

	private ImageRegistry registry;

	private ImageRegistry getRegistry() {
		if (registry == null) {
			registry = new ImageRegistry(Display.getDefault());
			registry.put("IMG_SHOW_ALL_CHANGES_TOOL", //$NON-NLS-1$
					ImageDescriptor.createFromFile(DeployCoreImages.class, "show_all_changes.gif")); //$NON-NLS-1$
		}
		return registry;
	}

	public Image getImage(String key) {
		if (key == null) {
			return null;
		}
		Image image = getRegistry().get(key);
		if (image == null) {
			ImageDescriptor descriptor = getImageDescriptor(key);
			if (descriptor != null) {
				image = descriptor.createImage(false);
				if (image != null) {
					getRegistry().put(key, image);
				}
			}
		}
		return image;
	}

	/** The image of the key, kept in the registry where cached, else a new one that the caller disposes. */
	public Image getImage(String key, boolean cache) {
		return cache ? getImage(key) : getImage(getImageDescriptor(key), false);
	}

	public Image getImage(ImageDescriptor descriptor, boolean cache) {
		if (descriptor == null) {
			return null;
		}
		if (!cache) {
			return descriptor.createImage(false);
		}
		String key = String.valueOf(descriptor.hashCode()) + descriptor;
		Image image = getRegistry().get(key);
		if (image == null) {
			image = descriptor.createImage(false);
			if (image != null) {
				getRegistry().put(key, image);
			}
		}
		return image;
	}

	public ImageDescriptor getImageDescriptor(String key) {
		if (key == null) {
			return null;
		}
		ImageDescriptor descriptor = getRegistry().getDescriptor(key);
		if (descriptor != null) {
			return descriptor;
		}
		if (key.indexOf(':') > 1) {
			try {
				return ImageDescriptor.createFromURL(new URL(key));
			} catch (MalformedURLException e) {
				return null;
			}
		}
		if (key.indexOf('/') >= 0) {
			return AbstractUIPlugin.imageDescriptorFromPlugin(DeployCoreUIPlugin.PLUGIN_ID, key);
		}
		return null;
	}

	public Image getImageFromPath(String path) {
		return getImage(path);
	}

	public void dispose() {
		if (registry != null) {
			registry.dispose();
			registry = null;
		}
	}
}
