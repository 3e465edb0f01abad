/*
 * Provides a dynamic drop-down menu with one entry per linkable domain, each opening that domain's
 * views, behind a toolbar button whose default action opens the first domain's views. The
 * no-argument constructor fills the menu from getItems, and the other constructors add no entries.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer;

import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import org.eclipse.gmf.runtime.common.ui.action.ActionMenuManager;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;

public class ShowLinkableDomainViewMenuManager extends ActionMenuManager {

	public ShowLinkableDomainViewMenuManager() {
		// Indexing getDomains()[0] requires at least one registered domain when this constructor
		// runs.
		super(null, new ShowLinkableDomainViewsToolbarAction(LinkUtil.getDomains()[0]), true);
		initialize();
	}
	
	private void initialize() {
		IContributionItem[] items = getItems();
		// Each getItems call creates new actions, so the entries are built once here, from the
		// domains registered at construction time.
		for(int i=0;i<items.length;i++) {
			add(items[i]);
		}
	}

	public ShowLinkableDomainViewMenuManager(String id, IAction actionHandler)
    {
		super(id, actionHandler);
	}


	public ShowLinkableDomainViewMenuManager(String id, IAction actionHandler,
			boolean retargetLastAction){
		super(id, actionHandler, retargetLastAction);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.MenuManager#isDynamic()
	 */
	public boolean isDynamic() {
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.ui.action.ActionMenuManager#subActionSelected(org.eclipse.jface.action.IAction)
	 */
	protected void subActionSelected(IAction subActionHandler) {
		// Whichever sub-action was chosen, the button's text, tooltip and image are set back to
		// the generic values, so the button never shows a single domain's name.
		action.setText(TDIReqProUIMessages.RequirementExplorer_ShowDomainSpecificViewsToolbar_text);
		action.setToolTipText(TDIReqProUIMessages.RequirementExplorer_ShowDomainSpecificViewsToolbar_toolTip);
		action.setImageDescriptor(TDIReqProUIImages.getInstance().getImageDescriptor("etool16/Linkability.gif")); //$NON-NLS-1$
	}
	
	public IContributionItem[] getItems() {
		ILinkableDomain[] domains = LinkUtil.getDomains();
		IContributionItem[] items = new IContributionItem[domains.length];
		// Items keep the order of LinkUtil.getDomains(); an empty domain list yields an empty
		// array.
		for(int i=0;i<domains.length;i++) {
			ILinkableDomain domain = domains[i];
			Action action = new ShowLinkableDomainViewsAction(domain);
			ActionContributionItem item = new ActionContributionItem(action);
			items[i]= item;
		}
		return items;
	}
}
