/*
 * Loads localized UI text: NLS fills each public static String field from the bundle named by
 * BUNDLE_NAME when the class loads.
 */
package com.ibm.ccl.linkability.provider.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

public final class LinkabilityProviderUIMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.linkability.provider.ui.internal.l10n.LinkabilityProviderUIMessages"; //$NON-NLS-1$

	/**
	 * NLS sets this from the bundle key that exactly matches the field name.
	 */
	public static String RefactoringChange_linkageUpdateChanges;

	static {
		// initialize resource bundle    	
		NLS.initializeMessages(BUNDLE_NAME, LinkabilityProviderUIMessages.class);
	}

	private LinkabilityProviderUIMessages() {
	}
}
