/*
 * Handles the single-link delete request by passing the first selected edit part to
 * URLLinkDialog.openURLLink, with the arguments 0, -1 and false. Any removal is left to that
 * dialog; with an empty selection nothing happens.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.URLLinkDialog;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Action to delete a specific link.
 * 
 */
public class DeleteURLLinkActionDelegate extends AbstractModelActionDelegate
		implements IObjectActionDelegate {

	protected boolean isSelectionListener() {
		return true;
	}

	protected void doRun(IProgressMonitor progressMonitor) {
		DiagramEditPart dep = getDiagramEditPart();
		@SuppressWarnings("unchecked")
		List<GraphicalEditPart> selectedEPs = dep.getViewer()
				.getSelectedEditParts();
		// Only the first selected part is used; any further selected parts are ignored.
		if (selectedEPs.size() > 0) {
			URLLinkDialog.openURLLink(selectedEPs.get(0), 0, -1, false);
		}
	}

	/**
	 * Looks up the active editor's diagram edit part and returns null when no diagram editor is
	 * active. Both doRun and getEditingDomain depend on this lookup.
	 */
	private static DiagramEditPart getDiagramEditPart() {
		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		if (window != null && window.getActivePage() != null) {
			IEditorPart editorPart = window.getActivePage().getActiveEditor();
			if (editorPart instanceof IDiagramWorkbenchPart) {
				return ((IDiagramWorkbenchPart) editorPart)
						.getDiagramEditPart();
			}
		}
		return null;
	}

	protected TransactionalEditingDomain getEditingDomain() {
		return getDiagramEditPart().getEditingDomain();
	}

}
