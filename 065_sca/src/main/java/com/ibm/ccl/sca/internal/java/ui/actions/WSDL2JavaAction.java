/*
 * Opens a dialog for a file picked in the workbench. The workbench passes the active part to
 * setActivePart and each new selection to selectionChanged, which keeps the first selected element
 * only when it is an IFile. run then builds a WSDL2JavaDialog on that part's shell with the kept
 * file, so setActivePart must have been called before run.
 */
package com.ibm.ccl.sca.internal.java.ui.actions;

import com.ibm.ccl.sca.internal.java.ui.dialogs.WSDL2JavaDialog;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class WSDL2JavaAction implements IObjectActionDelegate {

	private IWorkbenchPart part;
	private IFile wsdlFile;

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		part = targetPart;
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			Object selected = ((IStructuredSelection)selection).getFirstElement();
			if (selected instanceof IFile) {
				wsdlFile = (IFile)selected;
				return;
			}
		}
		// An empty selection, a non-structured selection or a first element that is not a file all
		// clear the kept file, so a later run does nothing.
		wsdlFile = null;
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		if (wsdlFile == null) {
			return;
		}
		// The dialog is parented to the shell of the part last given to setActivePart.
		WSDL2JavaDialog dialog = new WSDL2JavaDialog(part.getSite().getShell(), wsdlFile);
		dialog.open();
	}

}
