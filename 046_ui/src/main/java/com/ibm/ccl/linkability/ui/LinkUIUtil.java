package com.ibm.ccl.linkability.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.LinkabilityUIPlugin;
import com.ibm.ccl.linkability.ui.service.ILinkableUI;
import com.ibm.ccl.linkability.ui.service.LinkableUIService;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionService;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The linkability user interface for its clients: the actions for linked elements, the views and
 * the image of a linkable domain.
 */
public class LinkUIUtil {

	public static IAction[] getLinkableActions(LinkableActionCategory category, ILinkable[] linkables) {
		return LinkableActionService.getInstance().getLinkableActions(category, linkables);
	}

	/**
	 * Shows the views of the domain of the provider id, when the domain has a linkable UI.
	 */
	public static void showViews(String providerId) {
		ILinkableUI linkableUI = LinkableUIService.getInstance().getLinkableUI(providerId);
		if (linkableUI != null) {
			linkableUI.showViews();
		}
	}

	/**
	 * @return the image of the domain of the provider id: icons/domains/&lt;provider id&gt;.gif of
	 *         this plug-in, or null when there is none.
	 */
	public static ImageDescriptor getDomainImageDescriptor(String providerId) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(LinkabilityUIPlugin.PLUGIN_ID, "icons/domains/" + providerId + ".gif"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
