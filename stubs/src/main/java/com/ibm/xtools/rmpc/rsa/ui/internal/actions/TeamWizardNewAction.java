/* Stand-in for the design-management client (rmpc), which no registry serves. The action of a design server element's
 * menu that opens a new-model wizard, made by createNewWizard, on the element. */
package com.ibm.xtools.rmpc.rsa.ui.internal.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public abstract class TeamWizardNewAction implements IObjectActionDelegate {

	private IStructuredSelection selection = StructuredSelection.EMPTY;

	protected abstract INewWizard createNewWizard();

	public void run(IAction action) {
		INewWizard wizard = createNewWizard();
		wizard.init(PlatformUI.getWorkbench(), selection);
		new WizardDialog(PlatformUI.getWorkbench().getDisplay().getActiveShell(), wizard).open();
	}

	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}
}
