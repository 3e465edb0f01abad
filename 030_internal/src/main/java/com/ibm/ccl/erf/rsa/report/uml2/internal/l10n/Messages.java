/*
 * Loads the messages resource bundle into this class's public static String fields when the class
 * loads.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.erf.rsa.report.uml2.internal.l10n.messages"; //$NON-NLS-1$
	
	/**
	 * Filled by NLS from the bundle key of the same name.
	 */
	public static String UML2Publish_TransformName;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
