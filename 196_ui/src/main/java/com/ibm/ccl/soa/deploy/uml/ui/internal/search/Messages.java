package com.ibm.ccl.soa.deploy.uml.ui.internal.search;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the UML references search, from the messages file beside this class.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.uml.ui.internal.search.messages"; //$NON-NLS-1$

	public static String UMLReferencesInEnclosingModelHandler_Could_not_determine_enclosing_model_;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
