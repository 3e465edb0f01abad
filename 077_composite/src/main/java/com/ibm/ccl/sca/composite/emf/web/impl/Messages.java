/*
 * Holds the localized strings for the web implementation UI. The static block has NLS fill each
 * public static String field from the bundle entry whose key matches the field's name.
 */
package com.ibm.ccl.sca.composite.emf.web.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    
    private static final String BUNDLE_NAME = "com.ibm.ccl.sca.composite.emf.web.impl.messages"; //$NON-NLS-1$

    public static String WebImplementationUIProvider_0;

    public static String WebImplPropertiesSectionAreaExtender_0;

    public static String WebSelectionDialog_0;

    public static String WebSelectionDialog_1;

    public static String WebSelectionDialog_2;

    public static String WebValidator_0;

    public static String UpdateWebCommandWrapper_0;

    static {
        //      initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * fields.
     */
    private Messages() {
    }
}
