/*
 * Holds localized message strings, which the static block has NLS fill from the bundle named
 * BUNDLE_NAME by matching keys to field names.
 */
package com.ibm.ccl.oda.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    
    private static final String BUNDLE_NAME = "com.ibm.ccl.oda.internal.l10n.messages"; //$NON-NLS-1$

    public static String QUERY_EXPECT_ONE_ELEMENT;
    public static String QUERY_NOT_NODESET;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

}
