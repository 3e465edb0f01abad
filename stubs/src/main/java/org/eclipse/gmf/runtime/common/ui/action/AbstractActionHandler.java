/* Stand-in for the GMF runtime (common UI actions), which no registry serves. An action of a workbench
 * page: run does its work (doRun), on the page's current selection. */
package org.eclipse.gmf.runtime.common.ui.action;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPage;

public abstract class AbstractActionHandler extends Action {

	private final IWorkbenchPage workbenchPage;

	protected AbstractActionHandler(IWorkbenchPage workbenchPage) {
		this.workbenchPage = workbenchPage;
	}

	public void run() {
		doRun(new NullProgressMonitor());
	}

	protected abstract void doRun(IProgressMonitor progressMonitor);

	public abstract void refresh();

	protected ISelection getSelection() {
		ISelection selection = workbenchPage == null ? null : workbenchPage.getSelection();
		return selection == null ? StructuredSelection.EMPTY : selection;
	}
}
