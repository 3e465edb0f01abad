package com.ibm.ccl.sca.wsdl.extensibility;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The URL of a deployed WSDL file, with the name and image of the server that serves it.
 */
public class WSDLURLInfo {

	private final String url;

	private final String serverName;

	private final ImageDescriptor imageDescriptor;

	public WSDLURLInfo(String url, String serverName, ImageDescriptor imageDescriptor) {
		this.url = url;
		this.serverName = serverName;
		this.imageDescriptor = imageDescriptor;
	}

	public String getUrl() {
		return url;
	}

	public String getServerName() {
		return serverName;
	}

	public ImageDescriptor getImageDescriptor() {
		return imageDescriptor;
	}
}
