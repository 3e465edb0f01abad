package com.ibm.ccl.soa.deploy.tomcat.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The Tomcat domain's UI plug-in: its diagram figure and icons.
 */
public class TomcatUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.tomcat.ui"; //$NON-NLS-1$

	/**
	 * @return the descriptor of the image at the path in this plug-in, or null when there is none
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
