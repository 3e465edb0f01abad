package com.ibm.ccl.soa.deploy.core.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * The images the deployment core UI shares, by key, by path in its plug-in or by URI.
 */
public interface ISharedImages {

	Image getImage(String key);

	/**
	 * @param cache
	 *            true to keep the image in the registry (disposed with the plug-in)
	 */
	Image getImage(ImageDescriptor descriptor, boolean cache);

	ImageDescriptor getImageDescriptor(String key);

	Image getImageFromPath(String path);
}
