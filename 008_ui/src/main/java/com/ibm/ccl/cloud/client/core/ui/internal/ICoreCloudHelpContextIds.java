package com.ibm.ccl.cloud.client.core.ui.internal;

/**
 *	Contains IDs to be used when registering contextual help ids to a Control with PlatformUI.getWorkbench().getHelpSystem().setHelp()
 */
public interface ICoreCloudHelpContextIds {

	/**
	 * Every id below is this prefix plus a suffix, so changing it changes all of them at once.
	 */
	static final String			PREFIX																			= "com.ibm.ccl.devcloud.client.ui.cshelp.";	//$NON-NLS-1$

	static final String			SELECT_CLOUD_PROVIDER												= PREFIX + "SelectCloudProvider";			//$NON-NLS-1$	
	
	static final String			CLOUD_CLIENT_EXPLORER_VIEW									= PREFIX + "CloudExplorerView";			//$NON-NLS-1$	
	static final String			CLOUD_CLIENT_PROPERTIES_VIEW								= PREFIX + "PropertiesView";			//$NON-NLS-1$	
	
	static final String			CLOUD_CONNECTION_PARAMETERS									= PREFIX + "NewCloudConnectionDialog";			//$NON-NLS-1$
	static final String			CLOUD_CONNECTION_FILTER	= PREFIX + "FilterConnection"; //$NON-NLS-1$
}
