/* Stand-in for the GMF runtime (common UI), which no registry serves in a version that fits.
 * An action delegate for views, editors, objects and the workbench window that runs doRun. */
package org.eclipse.gmf.runtime.common.ui.action;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public abstract class AbstractActionDelegate {

	private IWorkbenchPart workbenchPart;

	private IAction action;

	protected void setAction(IAction action) {
		this.action = action;
	}

	protected IAction getAction() {
		return action;
	}

	protected String getLabel() {
		return action == null ? null : action.getText();
	}

	/** @return the selection of the part, else of the active window, else an empty one */
	protected ISelection getSelection() {
		if (workbenchPart != null && workbenchPart.getSite().getSelectionProvider() != null) {
			return workbenchPart.getSite().getSelectionProvider().getSelection();
		}
		if (PlatformUI.isWorkbenchRunning() && PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null) {
			return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getSelectionService().getSelection();
		}
		return StructuredSelection.EMPTY;
	}

	public void init(IViewPart view) {
		workbenchPart = view;
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		workbenchPart = targetPart;
	}

	protected IWorkbenchPart getWorkbenchPart() {
		return workbenchPart;
	}

	public void selectionChanged(IAction action, ISelection selection) {
	}

	public void run(IAction action) {
		doRun(null);
	}

	protected abstract void doRun(IProgressMonitor progressMonitor);
}
