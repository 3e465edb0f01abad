package com.ibm.ccl.soa.deploy.server.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in of the server shapes of topology diagrams (com.ibm.ccl.soa.deploy.server.ui).
 */
public class ServerUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.server.ui"; //$NON-NLS-1$

	/**
	 * @param path
	 *            a path inside this plug-in
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
