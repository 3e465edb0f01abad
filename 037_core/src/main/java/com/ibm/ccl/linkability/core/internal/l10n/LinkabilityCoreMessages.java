/*
 * Declares the externalized strings for this bundle; when the class loads, NLS fills each public
 * static String field from the properties bundle named by BUNDLE_NAME, matching keys to field
 * names.
 */
package com.ibm.ccl.linkability.core.internal.l10n;

import org.eclipse.osgi.util.NLS;

public final class LinkabilityCoreMessages extends NLS {

    /**
     * Base name of the properties file whose keys must equal the field names declared below.
     */
    private static final String BUNDLE_NAME = "com.ibm.ccl.linkability.core.internal.l10n.LinkabilityCoreMessages"; //$NON-NLS-1$

    public static String LinkableRefPart_ResourcePath_desc;

    public static String LinkableRefPart_Guid_desc;

    public static String LinkableRefPart_QualifiedName_desc;

    public static String LinkableRefPart_SimpleName_desc;

    public static String LinkableRefPart_Type_desc;

    public static String LinkableRefPart_Hostname_desc;

    public static String LinkableRefPart_Userid_desc;

    public static String LinkableRefPart_Unclassified_desc;

    private LinkabilityCoreMessages() {
        // Do not instantiate
    }

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, LinkabilityCoreMessages.class);
    }
}
