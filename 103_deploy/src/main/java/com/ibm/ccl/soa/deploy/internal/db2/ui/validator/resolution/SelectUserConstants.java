package com.ibm.ccl.soa.deploy.internal.db2.ui.validator.resolution;

/**
 * Constants used to set defalt suggestions for DB2 resolution options
 */
public final class SelectUserConstants {

    /**
     * Default group for running DB2.
     */
    protected static final String DEFAULT_WIN_DB2_82PLUS_INSTANCE_ADMIN_GROUP = "DB2ADMNS";//$NON-NLS-1$
    
    /**
     * Default admin group on Windows.
     */
    protected static final String ADMINISTRATORS_GROUP = "Administrators";//$NON-NLS-1$

    /**
     * Default group for running DB2.
     */
    protected static final String DEFAULT_UNIX_DB2_INSTANCE_ADMIN_GROUPNAME_TEMPLATE =
                                                                                       "db2iadm";//$NON-NLS-1$
    
    /**
     * Default instance user id for UNIX
     */
    protected static final String DEFAULT_UNIX_DB2_INSTANCE_ADMIN_USERID = "db2inst1";//$NON-NLS-1$


    /**
     * Default DB2 Administrator.
     */
    protected static final String DEFAULT_WINDOWS_DB2_INSTANCE_ADMIN_USERID = "db2admin";//$NON-NLS-1$
    
    /**
     * Default DB2 Administrator.
     */
    protected static final String DEFAULT_DB2_INSTANCE_ADMIN_USERID = "db2admin";//$NON-NLS-1$



}
