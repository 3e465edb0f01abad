/*
 * Creates the server unit diagram icon once, at class initialization, from a path inside the
 * server UI plugin.
 */
package com.ibm.ccl.soa.deploy.server.ui.util;

import com.ibm.ccl.soa.deploy.server.ui.ServerUIPlugin;

import org.eclipse.swt.graphics.Image;

/**
 * Images for the server domain
 * 
 * 
 */
public class ServerImages {

	// CHECKSTYLE:OFF
	public static final Image SERVER_UNIT__IMAGE = createImage("icons/images/server_dgm.gif");

	// CHECKSTYLE:ON

	private static Image createImage(String location) {
		// Each call builds a new SWT Image, and only the constant's initializer calls it.
		return ServerUIPlugin.getImageDescriptor(location).createImage();
	}
}
