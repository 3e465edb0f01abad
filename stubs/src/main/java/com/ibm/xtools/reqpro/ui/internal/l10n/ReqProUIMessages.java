/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Its messages. */
package com.ibm.xtools.reqpro.ui.internal.l10n;

public class ReqProUIMessages {

	public static String _ERROR_DeleteAction_Error_text = "The requirement could not be deleted."; //$NON-NLS-1$
	public static String ExplorerFilterDialog_title = "Requirement Explorer Filters"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_text = "Show in the requirement explorer:"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_SelectAll_label = "Select All"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_DeselectAll_label = "Deselect All"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_RequirementsTracedTo_text = "Requirements traced to"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_RequirementsLinked_text = "Linked requirements"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_RequirementsBroken_text = "Requirements with broken links"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_ProxyPackage_text = "The proxy package"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_Proxies_text = "Proxies"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_ProxiesLinked_text = "Linked proxies"; //$NON-NLS-1$
	public static String ExplorerFilterDialog_ProxiesBroken_text = "Proxies with broken links"; //$NON-NLS-1$
}
