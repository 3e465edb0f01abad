/*
 * Binds the messages resource bundle to this class's static String fields through NLS.
 */
package com.ibm.ccl.sca.server.core.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	static {
		NLS.initializeMessages("com.ibm.ccl.sca.server.core.messages", Messages.class); //$NON-NLS-1$
	}
}
