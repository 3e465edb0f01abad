/*
 * Supplies a pull-down menu with one entry per linkable domain, each a
 * ShowLinkableDomainViewsAction. Both getMenu variants build the menu on the first call and cache
 * it in _menu, which dispose releases. The run, init and selectionChanged methods do nothing, so
 * pressing the button itself opens no views.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer;

import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowPulldownDelegate;

public class ShowLinkableDomainViewsActionDelegate implements
		IWorkbenchWindowPulldownDelegate,
		IViewActionDelegate {
	
	/**
	 * Shared by both getMenu variants: whichever is called first sets the menu's parent, and later
	 * calls return that same menu whatever parent they pass.
	 */
	private Menu _menu;


	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchDelegate#getMenu(org.eclipse.swt.widgets.Menu)
	 */
	public Menu getMenu(Menu parent) {
		if (_menu == null) {
			_menu = new Menu(parent);
	
			// Domains are read only when the menu is first built, so domains registered later do
			// not appear.
			ILinkableDomain[] domains = LinkUtil.getDomains();
			for (int i = 0; i < domains.length; i++) {
				ILinkableDomain domain = domains[i];
				Action action = new ShowLinkableDomainViewsAction(domain);
				ActionContributionItem item = new ActionContributionItem(action);
				// An index of -1 appends the item, so entries follow the getDomains order.
				item.fill(_menu, -1);
			}
		}
		
		return _menu;
	}

	public Menu getMenu(Control parent) {
		if (_menu == null) {
			_menu = new Menu(parent);
	
			ILinkableDomain[] domains = LinkUtil.getDomains();
			for (int i = 0; i < domains.length; i++) {
				ILinkableDomain domain = domains[i];
				Action action = new ShowLinkableDomainViewsAction(domain);
				ActionContributionItem item = new ActionContributionItem(action);
				item.fill(_menu, -1);
			}
		}
		
		return _menu;		
	}
	
	public void dispose() {
		// The null check covers a delegate whose menu was never requested.
		if (_menu != null) {
			_menu.dispose();
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchDelegate#init(org.eclipse.ui.IWorkbenchWindow)
	 */
	public void init(IWorkbenchWindow window) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IViewActionDelegate#init(org.eclipse.ui.IViewPart)
	 */
	public void init(IViewPart view) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

}
