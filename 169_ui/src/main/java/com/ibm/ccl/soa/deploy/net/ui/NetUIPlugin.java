package com.ibm.ccl.soa.deploy.net.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The network domain's UI plug-in: its diagram shapes and icons.
 */
public class NetUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.net.ui"; //$NON-NLS-1$

	/**
	 * @return the descriptor of the image at the path in this plug-in, or null when there is none
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
