/*
 * Holds the localized label strings for the DB2 z unit edit parts. The static block has NLS fill
 * each public static String field from the messages bundle, matching the field name to a key,
 * before any field is read.
 */
package com.ibm.ccl.soa.deploy.db2z.ui.editparts;

import org.eclipse.osgi.util.NLS;

public class DB2zEditPartMessages extends NLS {
    private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.db2z.ui.editparts.messages"; //$NON-NLS-1$

    public static String DB2z_0_Connect;

    public static String DB2z_0_Connect_Installation;

    public static String DB2z_0_Database;

    public static String DB2z_0_Subsystem;

    public static String DB2z_0_Installation;

    public static String DB2z_Unrecognized_Unit;

    public static String DB2z_Data_Sharing_Group;

    public static String DB2z_Database_Alias;

    public static String DB2z_Alias_Group;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, DB2zEditPartMessages.class);
    }

    private DB2zEditPartMessages() {
    }
}
