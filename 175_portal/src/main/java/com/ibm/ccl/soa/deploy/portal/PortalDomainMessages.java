/*
 * Holds portal domain message strings, loaded from the messages bundle on class load.
 */
package com.ibm.ccl.soa.deploy.portal;

import org.eclipse.osgi.util.NLS;

public class PortalDomainMessages extends NLS {

    private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.portal.messages"; //$NON-NLS-1$

    //Validation
    public static String Non_portal_server_hosted_on_portal_node;

    public static String Resolution_Convert_WasServer_to_PortalServer_0;


    static {
        // Each public static String field gets the bundle entry whose key equals its name.
        NLS.initializeMessages(BUNDLE_NAME, PortalDomainMessages.class);
    }

}
