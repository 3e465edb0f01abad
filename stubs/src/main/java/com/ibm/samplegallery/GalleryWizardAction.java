/* Stand-in for the IBM Samples Gallery, which no registry serves. A gallery entry's action opens the wizard that its subclass builds. */
package com.ibm.samplegallery;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public abstract class GalleryWizardAction implements IWorkbenchWindowActionDelegate {
	private IWorkbenchWindow window;

	public abstract IWizard getWizard();

	public void init(IWorkbenchWindow aWindow) {
		window = aWindow;
	}

	public void run(IAction action) {
		new WizardDialog(window == null ? null : window.getShell(), getWizard()).open();
	}

	public void selectionChanged(IAction action, ISelection selection) {
	}

	public void dispose() {
	}
}
