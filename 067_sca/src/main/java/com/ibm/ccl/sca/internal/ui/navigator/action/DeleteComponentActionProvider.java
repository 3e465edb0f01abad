/*
 * Contributes DeleteComponentAction to common navigator views. It sets the action as the global
 * Delete handler and adds it to the "group.edit" context-menu group. On each action-bar update,
 * the viewer's selection is passed to the action. All of this happens only when the site is an
 * ICommonViewerWorkbenchSite. Otherwise each method returns early and deleteAction stays null.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchCommandConstants;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

/**
 * Action provider for <code>DeleteComponentAction</code>.
 *
 */
public class DeleteComponentActionProvider extends CommonActionProvider {

	private DeleteComponentAction deleteAction;
	boolean usedInView;
	
	public DeleteComponentActionProvider() {
	}

	public void init(ICommonActionExtensionSite site) {
		super.init(site);
		
		// The flag is set once here, and every later method checks it before touching
		// deleteAction.
		usedInView = site.getViewSite() instanceof ICommonViewerWorkbenchSite;
		if (!usedInView) return;

		ISharedImages images = SCAToolsUIPlugin.getDefault().getWorkbench().getSharedImages();

		deleteAction = new DeleteComponentAction(site.getViewSite().getShell());
		
		deleteAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
    	deleteAction.setDisabledImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE_DISABLED));
		// Binding to the workbench delete command links the action to that command's key binding.
		deleteAction.setActionDefinitionId(IWorkbenchCommandConstants.EDIT_DELETE);
	}

	public void fillActionBars(IActionBars actionBars) {
		if (!usedInView) return;
		
		actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
	}

	public void fillContextMenu(IMenuManager menu) {
		if (!usedInView) return;
	
		menu.appendToGroup("group.edit", deleteAction); //$NON-NLS-1$
	}

	public void updateActionBars() {
		if (!usedInView) return;
	
		// The context selection is cast to IStructuredSelection, so it must be structured.
		IStructuredSelection selection = (IStructuredSelection) getContext()
				.getSelection();
		deleteAction.selectionChanged(selection);
	}

}
