package com.ibm.ccl.tdi.reqpro.ui.internal.l10n;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The images of the traceability UI: descriptors of the plug-in's icons by path (the missing-image
 * picture for an icon that does not ship), and a cache of images made from them or decorated.
 */
public class TDIReqProUIImages {

	private static final String PLUGIN_ID = "com.ibm.ccl.tdi.reqpro.ui"; //$NON-NLS-1$
	private static final String ICONS = "icons/"; //$NON-NLS-1$

	private static TDIReqProUIImages instance;

	private static final Map<String, Image> images = new HashMap<String, Image>();

	public static synchronized TDIReqProUIImages getInstance() {
		if (instance == null) {
			instance = new TDIReqProUIImages();
		}
		return instance;
	}

	public static boolean containsCachedImage(String key) {
		return images.containsKey(key);
	}

	public ImageDescriptor getImageDescriptor(String path) {
		ImageDescriptor descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, ICONS + path);
		return descriptor == null ? ImageDescriptor.getMissingImageDescriptor() : descriptor;
	}

	/** @return the cached image of the key, made from the icon of that path the first time */
	public Image getImage(String key) {
		Image image = images.get(key);
		if (image == null) {
			image = getImageDescriptor(key).createImage();
			images.put(key, image);
		}
		return image;
	}

	public void putImage(String key, Image image) {
		images.put(key, image);
	}
}
