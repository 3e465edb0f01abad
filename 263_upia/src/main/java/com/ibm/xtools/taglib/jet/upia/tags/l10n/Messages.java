/*
 * Holds the localized strings for the tag library: when the class loads, NLS.initializeMessages
 * fills each public static String field from the bundle entry with the same key. Callers read the
 * fields directly.
 */
package com.ibm.xtools.taglib.jet.upia.tags.l10n;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {

    /**
     * This is a resource bundle base name, not a file path. NLS looks up the properties file under
     * this package-qualified name.
     */
    private static final String BUNDLE_NAME = "com.ibm.xtools.taglib.jet.upia.tags.l10n.messages"; //$NON-NLS-1$

    /**
     * The private constructor means no instances are made, because everything here is static.
     */
    private Messages() {
    }

    public static String CreationError;

    public static String CreationErrorWithName;

    public static String InvalidSourceOrTargetOrOwnerError;

    public static String InvalidSourceOrTargetOrOwnerErrorWithName;

    public static String fuse_source_caption;

    public static String fuse_target_caption;

    public static String fuse_output_caption;
    
    public static String fuse_source_description;
    
    public static String fuse_target_description;
    
    public static String fuse_output_description;
    
    public static String fuse_dialogTitle;
    
    public static String fuse_titleLabel;
    
    public static String fuse_titleMessage;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
