/*
 * Editor action delegate that runs the remove unused imports action on the workspace file behind
 * the active editor. setActiveEditor keeps nothing, so run looks up the active workbench window,
 * page and editor every time it is called.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionDelegate;

public class RemoveUnusedImportsEditorActionDelegate extends ActionDelegate implements
		IEditorActionDelegate {

	/**
	 * @see org.eclipse.ui.IEditorActionDelegate#setActiveEditor(IAction, IEditorPart)
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {}

	/**
	 * @see org.eclipse.ui.actions.ActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (workbenchWindow != null) {
			IWorkbenchPage page = workbenchWindow.getActivePage();
			IEditorPart part = page.getActiveEditor();
			// Editors whose input is not a workspace file are ignored.
			if (part.getEditorInput() instanceof IFileEditorInput) {
				IFileEditorInput fileEditorInput = (IFileEditorInput) part.getEditorInput();
		    	// A new action is built for each invocation and run at once, so no computed state
		    	// carries over between runs.
		    	RemoveUnusedImportsAction removeUnusedImportsAction = new RemoveUnusedImportsAction(fileEditorInput.getFile());   
		    	removeUnusedImportsAction.run();				
			}
		}
	}
}
