/*
 * Shares string keys and link-type arrays; LinkCreationOperation implements this interface to read
 * AUTOMATION_SIGNATURE_CONTEXT and EXECUTION_TYPE for the annotations it writes.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;

public interface IAutomationSignatureConstants {

    public static final String DEFAULT = "Default"; //$NON-NLS-1$

    public static final String DEFER = "Not Defined"; //$NON-NLS-1$

    public static final String AUTOMATION_SIGNATURE_CONTEXT="AUTOMATION SIG CONTEXT";
    
    public static final String EXECUTION_TYPE="EXECUTION TYPE";
    
    public static final LinkType[] dependLinkTypes = new LinkType[] { LinkType.DEPENDENCY };

    public static final LinkType[] hostLinkType = new LinkType[] { LinkType.HOSTING };

    public static final String TOPOLOGY_STATUS_VIEW_ID = "com.ibm.ccl.soa.deploy.core.ui.views.topology.view"; //$NON-NLS-1$
}
