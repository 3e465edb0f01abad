/*
 * Tracks the file the user has selected in the workbench and, when the action runs, opens a
 * WSDL2JavaDialog on it. selectionChanged sets wsdlFile only when the first selected element is an
 * IFile and clears it otherwise, so run does nothing without such a selection.
 */
package com.ibm.ccl.sca.internal.creation.ui.actions;

import com.ibm.ccl.sca.internal.creation.ui.dialogs.WSDL2JavaDialog;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class WSDL2JavaAction implements IObjectActionDelegate {

	private IFile wsdlFile;
	private IWorkbenchPart part;
		
	public WSDL2JavaAction() {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction, org.eclipse.ui.IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		part = targetPart;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			Object selObj = ((IStructuredSelection)selection).getFirstElement();
			if (selObj instanceof IFile) {
				wsdlFile = (IFile)selObj;
				return;
			}
		}
		
		wsdlFile = null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		if (wsdlFile == null) {
			return;
		}
		
		// The shell comes from the part recorded in setActivePart, and the dialog opens with the
		// selected file already filled in.
		WSDL2JavaDialog wsdl2JavaDialog = new WSDL2JavaDialog(part.getSite().getShell(), wsdlFile);
		wsdl2JavaDialog.open();
	}
}
