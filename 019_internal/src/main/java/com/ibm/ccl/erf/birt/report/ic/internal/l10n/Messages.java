/*
 * Binds the messages bundle to this class through Eclipse NLS during static initialization, after
 * looking up this class's own Class object by name.
 */
package com.ibm.ccl.erf.birt.report.ic.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.erf.birt.report.ic.l10n.messages";//$NON-NLS-1$
    private static Class messagesClass;
	
	static { 
		Class tempMessagesClass =  messagesClass; 
	    if (tempMessagesClass == null) { 
	        try {
	        	// The class looks itself up by its fully qualified name; a lookup failure is
	        	// rethrown as NoClassDefFoundError, which stops the class from initializing.
	        	tempMessagesClass = Class
						.forName("com.ibm.ccl.erf.birt.report.ic.internal.l10n.Messages");
				} catch (ClassNotFoundException ex) {
					// should never occur
					throw new NoClassDefFoundError(ex.getMessage());
				} 
				
			messagesClass = tempMessagesClass;
		}

		NLS.initializeMessages(BUNDLE_NAME, tempMessagesClass);
	}
}
