package com.ibm.rsa.sipmtk.re.l10n;

import com.ibm.rsa.sipmtk.resources.l10n.AbstractSipResourceManager;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the SIP reverse-engineering helpers, filled by NLS from the messages bundle.
 */
public class ResourceManager extends AbstractSipResourceManager {
	private static final String BUNDLE_NAME = "com.ibm.rsa.sipmtk.re.l10n.messages"; //$NON-NLS-1$

	public static String Transforming_SIP_servlets;
	public static String Transforming_listeners;
	public static String Transforming_HTTP_servlets;
	public static String Transform_Servlet_Not_Found;
	public static String Transform_Listener_Not_Found;

	static {
		NLS.initializeMessages(BUNDLE_NAME, ResourceManager.class);
	}

	private ResourceManager() {
	}
}
