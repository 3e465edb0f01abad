/*
 * Adds a Create Topology entry to the navigator context menu when the first selected element is a
 * workspace file. setContext caches the selection. fillContextMenu falls back to the view's
 * selection provider if nothing was cached, then builds the action for that file.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.action;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.navigator.CommonActionProvider;

/**
 * Action provider that adds the RAFW actions to the navigator context menu.
 */
public class RAFWActionProvider extends CommonActionProvider {

	private IStructuredSelection selection;

	@Override
	public void fillActionBars(IActionBars actionBars) {
		super.fillActionBars(actionBars);
	}

	@Override
	public void setContext(ActionContext aContext) {
		super.setContext(aContext);
		// A null or non-structured selection leaves any earlier cached selection in place.
		if (aContext != null && aContext.getSelection() != null
				&& aContext.getSelection() instanceof IStructuredSelection) {
			this.selection = (IStructuredSelection) aContext.getSelection();
		}
	}

	@Override
	public void fillContextMenu(IMenuManager menu) {
		if (selection == null && getActionSite().getViewSite().getSelectionProvider().getSelection() != null
				&& getActionSite().getViewSite().getSelectionProvider().getSelection() instanceof IStructuredSelection) {
			this.selection = (IStructuredSelection) getActionSite().getViewSite()
					.getSelectionProvider().getSelection();
		}
		Object object = selection.getFirstElement();
		IFile file = null;
		// Other element types add nothing and skip the superclass menu contribution.
		if (object instanceof IFile) {
			file = (IFile) object;
			// A separator group is created after the standard additions group so the action sits
			// in its own section.
			menu.insertAfter("additions", new Separator("deploy.rafw.seperator")); //$NON-NLS-1$ //$NON-NLS-2$
			menu.appendToGroup("deploy.rafw.seperator", new CreateTopologyAction(file)); //$NON-NLS-1$
			super.fillContextMenu(menu);
			return;
		}
	}
}
