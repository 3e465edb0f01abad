/*
 * Holds the localized message strings for this package, which are loaded from the messages bundle
 * when the class initializes.
 */
package com.ibm.ccl.ws.internal.xml2java.sdo.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS 
{
	private static final String BUNDLE_NAME = "com.ibm.ccl.ws.internal.xml2java.sdo.impl.messages";
	
	static 
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Filled in by NLS from the bundle key of the same name.
	 */
	public static String SDOGen19;
	
	private Messages()
	{
		
	}
}
