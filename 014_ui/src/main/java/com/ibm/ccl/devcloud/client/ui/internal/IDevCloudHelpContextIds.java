/*
 * Collects context-sensitive help IDs for the plugin's explorer view, dialogs, wizards and wizard
 * pages. Every ID is the shared PREFIX followed directly by a view, dialog or page name, so all of
 * them sit in one namespace.
 */
package com.ibm.ccl.devcloud.client.ui.internal;

/**
 * Interface of central contextHelpId constants
 */
public interface IDevCloudHelpContextIds {
    
    /**
     * Both operands are literals, so PREFIX and every ID built from it are compile-time constants.
     * PREFIX ends with a dot, so each ID is the prefix, then the dot, then its suffix, with
     * nothing else added.
     */
    static final String PREFIX = "com.ibm.ccl.devcloud.client.ui." + "cshelp."; //$NON-NLS-1$ //$NON-NLS-2$

    // Client navigator
    public static final String DEVELOPER_CLOUD_CLOUD_EXPLORER_VIEW = PREFIX + "CloudExplorerView"; //$NON-NLS-1$

    // Wizards
    public static final String DEVELOPER_CLOUD_DEPLOY_PAGE = 
        PREFIX + "developerCloudDeployPage"; //$NON-NLS-1$
    public static final String NEW_DEVELOPER_CLOUD_CONNECTION = 
        PREFIX + "NewCloudConnectionDialog"; //$NON-NLS-1$
    public static final String NEW_DEVELOPER_CLOUD_KEY = 
        PREFIX + "AddKeyWizard"; //$NON-NLS-1$
    public static final String NEW_DEVELOPER_CLOUD_STORAGE = 
        PREFIX + "AddStorageWizard"; //$NON-NLS-1$
    public static final String NEW_DEVELOPER_CLOUD_ADDRESS = 
        PREFIX + "CreateAddressWizard"; //$NON-NLS-1$
    public static final String NEW_DEVELOPER_CLOUD_SELECT_IMAGE = 
        PREFIX + "ImageSelectionPage"; //$NON-NLS-1$
    public static final String NEW_DEVELOPER_CLOUD_CONFIG_IMAGE = 
        PREFIX + "ImageConfigurationPage"; //$NON-NLS-1$
    
    public static final String DEVELOPER_CLOUD_PUBLISH_PARAMETERS_PAGE = PREFIX + "TopologyRequestParametersPage"; //$NON-NLS-1$
    
    public static final String IMAGE_PARAMETERS_PAGE = PREFIX + "imageparameterspage"; //$NON-NLS-1$
}
