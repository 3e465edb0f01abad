/*
 * Holds localized message text; the static block fills the public field from the messages bundle
 * when the class loads.
 */
package com.ibm.ccl.sca.internal.facets.core.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	public static String MSG_ERROR_FAIL_TO_ADD_IMPLTYPES;

	static {
		NLS.initializeMessages("com.ibm.ccl.sca.internal.facets.core.messages.messages", Messages.class); //$NON-NLS-1$
	}
}
