package com.ibm.ccl.oda.emf.ui.internal.dialogs;

/**
 * The keys for parsing the <code>browseContributor</code> extension point 
 * contributions. 
 */
class BrowseContributorsXmlConfig {

    /**
     * Element and attribute names as written in plugin.xml; existing contributions depend on these
     * exact strings.
     */
    public static final String E_BROWSE_CONTRIBUTOR = "browseContributor"; //$NON-NLS-1$
    public static final String A_BROWSE_CONTRIBUTOR_ID = "id"; //$NON-NLS-1$
    public static final String A_BROWSE_CONTRIBUTOR_DISPLAY_NAME = "displayName"; //$NON-NLS-1$
    public static final String A_BROWSE_CONTRIBUTOR_DIALOG = "dialog"; //$NON-NLS-1$

}
