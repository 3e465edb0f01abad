/*
 * Holds localized UI strings. The static initializer fills each public static String field from
 * the messages bundle, matching field names to keys.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.internal.l10n;

import org.eclipse.osgi.util.NLS;

/** SketcherUIMessages
 */
public class SketcherUIMessages extends NLS {
    /**
     * Bundle base name. The properties file at this path must use keys named after the fields
     * below.
     */
    private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sketcher.ui.rmpc.internal.l10n.messages";//$NON-NLS-1$
    
    //Diagram resolver messages
    public static String SketcherUriResolver_CannotCreateURIForDiagramProxy_Error;
    
    // static messages
    public static String NoSketcherFeature_Title;
    public static String NoSketcherFeature_Msg;
    public static String NoSketcherFeature_Desc;

    
    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, SketcherUIMessages.class);
    }
}
