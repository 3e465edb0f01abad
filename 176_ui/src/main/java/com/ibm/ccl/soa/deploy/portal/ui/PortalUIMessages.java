/*
 * Localized strings for the portal UI plugin, bound at class load from the Messages bundle.
 */
package com.ibm.ccl.soa.deploy.portal.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Internationalized messages for this plugin.
 */
public class PortalUIMessages extends NLS 
{
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.portal.ui.Messages"; //$NON-NLS-1$

	private PortalUIMessages()
	{
	}

	/**
	 * Fills each public String field below whose name matches a bundle key.
	 */
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, PortalUIMessages.class);
	}
	
	public static String PortalClusterEditPart_PortalCluster;
	public static String PortalNodeEditPart_PortalNode;
	public static String ConvertToPortalServerResolution_Convert;
}
