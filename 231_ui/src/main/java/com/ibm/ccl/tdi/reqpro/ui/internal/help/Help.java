package com.ibm.ccl.tdi.reqpro.ui.internal.help;

import com.ibm.ccl.tdi.reqpro.ui.TDIReqProUiPlugin;

/**
 * Helper class for storing help menu Ids
 * 
 */
public class Help {

	/**
	 * TDI ReqPro plug-in id
	 */
	public static final String PLUGIN_ID = TDIReqProUiPlugin.getPluginId();
		
	/**
     * Project properties help context id
     */
	public static final String HELP_CONTEXT_ID_PROJECT_PROPERTIES = PLUGIN_ID
			+ ".reqproProjectProperties"; //$NON-NLS-1$

	/**
     * Sync dialog help context id
     */
	public static final String HELP_CONTEXT_ID_SYNC_DIALOG = PLUGIN_ID
			+ ".reqproSyncDialog"; //$NON-NLS-1$

	/**
     * Broken links help context id
     */
	public static final String HELP_CONTEXT_ID_BROKEN_LINKS = PLUGIN_ID
			+ ".reqproBrokenLinks"; //$NON-NLS-1$
}
