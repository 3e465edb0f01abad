/*
 * Builds a GMF action menu headed by a single action whose text comes from the message bundle;
 * both constructors create that action and then call populateMenu.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.repository.Messages;

import org.eclipse.gmf.runtime.common.ui.action.ActionMenuManager;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPage;

public class MenuManager extends ActionMenuManager {

	public MenuManager(IWorkbenchPage workbenchPage) {
		// Uses a fixed menu id, while the other constructor takes the id from the caller.
		super("Constraint Action", new ConstraintMenuAction(), true); //$NON-NLS-1$
		populateMenu();
	}
	
	public MenuManager(String id) {
		super(id, new ConstraintMenuAction(), true);
		populateMenu();
	}
	
	private void populateMenu() {
	}
	
	private static class ConstraintMenuAction extends Action {
		public ConstraintMenuAction() {
			setText(Messages.MenuManager_UI_0);
		}
	}
}
