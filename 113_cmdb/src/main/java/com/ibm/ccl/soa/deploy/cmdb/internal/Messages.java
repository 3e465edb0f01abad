/*
 * Holds localized message strings for discovery, conversion, change logging and stream timeouts as
 * public static fields. A static initializer calls NLS.initializeMessages with BUNDLE_NAME. That
 * call loads the matching properties bundle and gives each field the value stored under the key
 * with the same name, so field names must match the keys exactly.
 */
package com.ibm.ccl.soa.deploy.cmdb.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    /**
     * Dotted base name of the properties file the fields are read from; renaming it or a field
     * breaks the match between keys and fields.
     */
    public static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.cmdb.internal.messages"; //$NON-NLS-1$

    /**
     * These fields are not final because the static initializer assigns them when the class loads.
     */
    public static String PollingInputStream_readTimeout;
    public static String PollingInputStream_closeTimeout;
    public static String ChangeLogger_AffectedCapabilityName;
    public static String ChangeLogger_LogTitle;
    public static String ChangeLogger_UnitAdditionMessage;
    public static String ChangeLogger_AffectedUnitName;
    public static String ChangeLogger_CapabilityAdditionMessage;
    public static String ChangeLogger_PropertyChangeMessage;
    public static String CmdbDiscoverer_discover_units_on_external_informat_;
    public static String ModelObjectDescriptor_Converting_0_;
    public static String ModelObjectDescriptor_Creating_Unit_s_from_external_info_;
    public static String ModelObjectDescriptor_create_hosted_link_;
    public static String ModelObjectDescriptor_create_hosting_link_;
    public static String ModelObjectDescriptor_create_member_link_;
    public static String ModelObjectDescriptor_create_group_link_;
    public static String ModelObjectDescriptor_create_depends_on_link_;
    public static String ModelObjectDescriptor_create_dependent_link_;
    public static String ModelObjectDescriptor_0_depends_on_1_;
    public static String ModelObjectDescriptor_0_requires_1_;
    public static String ModelObjectDescriptor_Operation_cancelled_by_user_;
    static {
        // initializing Messages class
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
