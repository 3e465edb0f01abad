/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Its images, by path: none ship here, so each is the missing-image picture. */
package com.ibm.xtools.reqpro.ui.internal.l10n;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class ReqProUIImages {

	private static ReqProUIImages instance;

	private ImageRegistry registry;

	public static synchronized ReqProUIImages getInstance() {
		if (instance == null) {
			instance = new ReqProUIImages();
		}
		return instance;
	}

	public ImageDescriptor getImageDescriptor(String path) {
		return ImageDescriptor.getMissingImageDescriptor();
	}

	public Image getImage(String path) {
		if (registry == null) {
			registry = new ImageRegistry();
		}
		if (registry.get(path) == null) {
			registry.put(path, getImageDescriptor(path));
		}
		return registry.get(path);
	}
}
