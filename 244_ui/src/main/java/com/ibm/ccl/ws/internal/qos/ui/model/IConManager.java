package com.ibm.ccl.ws.internal.qos.ui.model;

import com.ibm.ccl.ws.qos.ui.Activator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.swt.graphics.Image;

/**
 * Makes and keeps the images of the policy set tree: a base icon with overlays at the top left,
 * top right and bottom left, each named by the key of an icon in icons/ovr. Disposed with the model.
 */
public class IConManager {
	private static final String ICON_ROOT = "platform:/plugin/" + Activator.PLUGIN_ID + "/icons/"; //$NON-NLS-1$ //$NON-NLS-2$

	private Map images = new HashMap();

	public String getPolicySetUrl() {
		return ICON_ROOT + "policyset.gif"; //$NON-NLS-1$
	}

	public String getPolicyTypeUrl() {
		return ICON_ROOT + "policytype.gif"; //$NON-NLS-1$
	}

	public Image getIconOverlay(String baseUrl, String[] overlays) {
		StringBuffer key = new StringBuffer(baseUrl).append('|');
		ImageDescriptor[] descriptors = new ImageDescriptor[5];
		for (int i = 0; i < overlays.length; i++) {
			if (overlays[i] != null) {
				key.append(',').append(i).append(':').append(overlays[i]);
				descriptors[i] = createDescriptor(ICON_ROOT + "ovr/" + overlays[i] + ".gif"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		Image image = (Image) images.get(key.toString());
		if (image == null) {
			Image base = (Image) images.get(baseUrl);
			if (base == null) {
				base = createDescriptor(baseUrl).createImage();
				images.put(baseUrl, base);
			}
			image = new DecorationOverlayIcon(base, descriptors).createImage();
			images.put(key.toString(), image);
		}
		return image;
	}

	private static ImageDescriptor createDescriptor(String url) {
		try {
			return ImageDescriptor.createFromURL(new URL(url));
		} catch (MalformedURLException e) {
			return ImageDescriptor.getMissingImageDescriptor();
		}
	}

	public void dispose() {
		for (Iterator i = images.values().iterator(); i.hasNext();) {
			((Image) i.next()).dispose();
		}
		images.clear();
	}
}
