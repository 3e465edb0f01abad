package com.ibm.ccl.soa.deploy.devcloud.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Externalizes strings for the DevCloud UI.
 *
 */
public class Messages extends NLS {
	public static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.devcloud.ui.messages"; //$NON-NLS-1$

	

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
	
	public static String DeveloperCloudVirtualImageUnitEditPart_DevCloudImage_;
	public static String DevCloudUserUnitEditPart_User;
}
