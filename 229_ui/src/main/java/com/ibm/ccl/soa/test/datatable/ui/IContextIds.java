/*
 * Help context ids for this plugin, each built on the plugin id. The multi-line string editor
 * attaches MULTI_LINE_EDIT to its field through the workbench help system.
 */
package com.ibm.ccl.soa.test.datatable.ui;

/**
 * Repository class for all context ids (for Help)
 */

public interface IContextIds {

    static final String copyright = "Licensed Material - Property of IBM  5724-I66 (C) Copyright IBM Corporation 2005, 2013 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "//$NON-NLS-1$
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$

    public static final String PLUGIN_ID = "com.ibm.ccl.soa.test.datatable.ui"; //$NON-NLS-1$

    public static final String PREFIX_ID = PLUGIN_ID + "."; //$NON-NLS-1$

    /**
     * Resolves to the plugin id followed by ".edit0005".
     */
    public static final String MULTI_LINE_EDIT = PLUGIN_ID + ".edit0005";
}
