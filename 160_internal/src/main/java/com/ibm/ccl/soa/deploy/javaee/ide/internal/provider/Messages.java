/*
 * Holds localized message strings: on class load, NLS fills each public static field from the key
 * of the same name in the messages bundle.
 */
package com.ibm.ccl.soa.deploy.javaee.ide.internal.provider;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.javaee.ide.internal.provider.messages"; //$NON-NLS-1$

    public static String JavaEEProjectUnitProvider_0;

    public static String JavaEEProjectUnitProvider_1;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
