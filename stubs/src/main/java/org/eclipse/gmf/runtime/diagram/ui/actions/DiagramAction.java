/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An action on the edit parts
 * selected in the graphical viewer of the page's active editor; it refreshes its enablement on selection changes. */
package org.eclipse.gmf.runtime.diagram.ui.actions;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

public abstract class DiagramAction extends Action {

	private final IWorkbenchPage workbenchPage;

	public DiagramAction(IWorkbenchPage workbenchPage) {
		this.workbenchPage = workbenchPage;
	}

	public void init() {
		if (isSelectionListener()) {
			workbenchPage.addSelectionListener(new ISelectionListener() {
				public void selectionChanged(IWorkbenchPart part, org.eclipse.jface.viewers.ISelection selection) {
					refresh();
				}
			});
		}
		refresh();
	}

	public void refresh() {
		setEnabled(calculateEnabled());
	}

	public void run() {
		try {
			doRun(new NullProgressMonitor());
		} catch (RuntimeException e) {
			handle(e);
		}
	}

	/** Reports a failure of the run in the error log. */
	protected void handle(Exception exception) {
		org.eclipse.ui.statushandlers.StatusManager.getManager().handle(new org.eclipse.core.runtime.Status(
				org.eclipse.core.runtime.IStatus.ERROR, "org.eclipse.gmf.runtime.diagram.ui", String.valueOf(exception.getMessage()), exception)); //$NON-NLS-1$
	}

	protected IWorkbenchPage getWorkbenchPage() {
		return workbenchPage;
	}

	protected String getLabel() {
		return getText();
	}

	protected String getCommandLabel() {
		return getText();
	}

	/** Runs the command, when it can run, on the command stack of the active editor's diagram. */
	protected void execute(org.eclipse.gef.commands.Command command, IProgressMonitor progressMonitor) {
		if (command != null && command.canExecute())
			getDiagramEditPart().getDiagramEditDomain().getDiagramCommandStack().execute(command);
	}

	protected abstract Request createTargetRequest();

	protected abstract boolean isSelectionListener();

	protected abstract boolean calculateEnabled();

	/** Runs the command that the active editor's diagram gives for the target request. */
	protected void doRun(IProgressMonitor progressMonitor) {
		DiagramEditPart diagramEditPart = getDiagramEditPart();
		if (diagramEditPart != null)
			execute(diagramEditPart.getCommand(createTargetRequest()), progressMonitor);
	}

	private GraphicalViewer getViewer() {
		IEditorPart editor = workbenchPage.getActiveEditor();
		return editor == null ? null : editor.getAdapter(GraphicalViewer.class);
	}

	@SuppressWarnings("rawtypes")
	protected List getSelectedObjects() {
		return ((org.eclipse.jface.viewers.IStructuredSelection) getSelection()).toList();
	}

	/** @return the viewer's selection: the selected edit parts, or the diagram's where none is selected (the canvas). */
	protected org.eclipse.jface.viewers.ISelection getSelection() {
		GraphicalViewer viewer = getViewer();
		List<?> selected = viewer == null ? Collections.emptyList() : viewer.getSelectedEditParts();
		return new org.eclipse.jface.viewers.StructuredSelection(selected.isEmpty() && viewer != null
				&& viewer.getContents() != null ? Collections.singletonList(viewer.getContents()) : selected);
	}

	protected DiagramEditPart getDiagramEditPart() {
		GraphicalViewer viewer = getViewer();
		return viewer != null && viewer.getContents() instanceof DiagramEditPart ? (DiagramEditPart) viewer
				.getContents() : null;
	}
}
