/*
 * Holds localized message strings for the OSGi NLS mechanism. The static initializer loads this
 * class by its own name, caches it, and binds the properties bundle of that name to its public
 * static fields.
 */
package com.ibm.ccl.soa.sdo.xsd.validation.internal;

import org.eclipse.osgi.util.NLS;

public class XSDMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sdo.xsd.validation.internal.XSDMessages"; //$NON-NLS-1$
	
	public static String XSD_IMPORT_NEVER_USED;
	static Class messagesClass;

	private XSDMessages() {		
	}

	static {
	    Class c = messagesClass;
	    if (c == null) {
    	    try {
                c = Class.forName(BUNDLE_NAME);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            messagesClass = c;
	    }
		NLS.initializeMessages(BUNDLE_NAME, c);
	}
}
