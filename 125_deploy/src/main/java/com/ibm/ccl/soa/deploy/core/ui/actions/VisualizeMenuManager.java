/*
 * Builds a dynamic "Visualize" submenu for the deploy diagram editor. isVisible shows the menu
 * only when the active part is a DeployCoreEditor and every element of a non-empty structured
 * selection is a DeployShapeNodeEditPart. Each time it answers true it also rebuilds the items:
 * three built-in visualize actions, followed by whatever actions or contribution items each
 * registered unit UI handler returns. isDynamic and isDirty always return true, so the menu is
 * treated as needing a refresh every time it is shown.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gmf.runtime.common.ui.action.ActionMenuManager;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPage;

public class VisualizeMenuManager extends ActionMenuManager {

	/** Workbench page */
	private final IWorkbenchPage workbenchPage;

	public VisualizeMenuManager(IWorkbenchPage workbenchPage) {
		// The id names this submenu, and the placeholder action supplies only its text.
		super("deployVisualizeMenu", new VisualizeMenuAction(), true); //$NON-NLS-1$
		this.workbenchPage = workbenchPage;
	}

	@Override
	public boolean isDynamic() {
		return true;
	}

	@Override
	public boolean isDirty() {
		return true;
	}

	@Override
	public boolean isVisible() {
		// A null page, a non-structured selection, or any active part other than the deploy editor
		// hides the menu.
		if (workbenchPage != null && workbenchPage.getSelection() instanceof IStructuredSelection) {
			if (!(workbenchPage.getActivePart() instanceof DeployCoreEditor)) {
				return false;
			}
		} else {
			return false;
		}

		IStructuredSelection selection = (IStructuredSelection) workbenchPage.getSelection();
		if (selection == null || selection.size() == 0) {
			return false;
		} else {
			// A single element of another type hides the whole menu, so mixed selections get no
			// Visualize items.
			for (Iterator it = selection.iterator(); it.hasNext();) {
				Object next = it.next();
				if (!(next instanceof DeployShapeNodeEditPart)) {
					return false;
				}
			}
		}
		// Items are rebuilt on every visibility check that passes, so they always reflect the
		// current selection.
		populateMenu();
		return true;
	}

	/**
	 * Populate menu items
	 */
	private void populateMenu() {
		// Clearing first keeps items from piling up across repeated isVisible calls.
		removeAll();

		// Built-in visualize menu
		add(VisualizeAction.createVisualizeToCurrentDiagram(workbenchPage));
		add(VisualizeAction.createVisualizeToNewDiagram(workbenchPage));
		add(VisualizeAction.createVisualizeToExistingDiagram(workbenchPage));

		// Visualize handler menu from editor handlers
		List<AbstractUnitUIHandler> handlers = DeployCoreUIPlugin.getDefault()
				.getEditorHandlerService().getAllUnitUIHandlers(null);
		for (AbstractUnitUIHandler handler : handlers) {
			List<Object> list = handler.getCustomMenuActions(
					1, workbenchPage.getSelection());
			// A handler that returns null contributes nothing, and entries that are neither
			// IAction nor IContributionItem are skipped.
			if (list == null) {
				continue;
			}
			for (Object o : list) {
				if (o instanceof IAction) {
					add((IAction) o);
				} else if (o instanceof IContributionItem) {
					add((IContributionItem) o);
				}
			}
		}
	}

	/** Action that only supplies the label of the "Visualize" menu. */
	private static class VisualizeMenuAction extends Action {
		public VisualizeMenuAction() {
			setText(Messages.VisualizeCommand_Visualiz_);
		}
	}
}
