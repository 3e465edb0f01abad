/*
 * Base for new-resource wizards: init stores the workbench and selection and, when the selection
 * is empty, falls back to the file shown in the active editor. After creating a resource,
 * subclasses call a selectAndReveal overload, which can switch perspective, then selects the
 * resource in the active window and can open it in an editor. The workbench field is set only in
 * init, so getWorkbench and every selectAndReveal path rely on init having run first.
 */
package com.ibm.ccl.soa.test.ct.ui.wizard;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.service.ISelectionWizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.WorkbenchException;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

public abstract class AbstractWizard extends Wizard implements INewWizard, ISelectionWizard {
	private IWorkbench workbench;

	private IStructuredSelection selection;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.INewWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
		this.workbench = workbench;

		// An empty selection is replaced by the active editor's file, so getSelection still offers
		// subclasses a starting resource; if the editor input is not file-based, the selection
		// stays empty.
		if (this.selection.isEmpty()) {
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			/*
			 * there may be no active window
			 */
			if (window != null) {
				IWorkbenchPart activePart = window.getPartService().getActivePart();
				if (activePart instanceof IEditorPart) {
					IEditorInput in = ((IEditorPart) activePart).getEditorInput();
					if (in instanceof IFileEditorInput) {
						this.selection = new StructuredSelection(((IFileEditorInput) in).getFile());
					}
				}
			}
		}
	}

	/**
	 * Select and reveal the given resource.
	 * 
	 * @param newResource
	 */
	protected void selectAndReveal(IResource newResource) {
		BasicNewResourceWizard.selectAndReveal(newResource, getWorkbench().getActiveWorkbenchWindow());
	}

	protected void selectAndReveal(IResource newResource, String perspectiveId) {
		if (perspectiveId != null) {
			IWorkbenchWindow ww = workbench.getActiveWorkbenchWindow();
			IWorkbenchPage page = ww.getActivePage();
			IAdaptable ia = null;
			// Without an active page, the workspace root is used as the input for the new
			// perspective.
			if (page != null)
				ia = page.getInput();
			else
				ia = ResourcesPlugin.getWorkspace().getRoot();
			try {
				workbench.showPerspective(perspectiveId, ww, ia);
			}
			catch (WorkbenchException e) {
				Log.logException(e.getMessage(), e);
			}
		}
		selectAndReveal(newResource);
	}

	/**
	 * Attempts to open an editor on the given file resource.
	 * 
	 * @param file
	 *            the file resource
	 */
	protected void selectAndReveal(final IFile file, boolean openEditor) throws PartInitException {
		selectAndReveal(file, openEditor, null);
	}

	protected void selectAndReveal(final IFile file, boolean openEditor, String perspectiveId) throws PartInitException {
		// Revealing (and any perspective switch) happens before the editor opens, because
		// openResource uses whichever page is active at that moment.
		selectAndReveal(file, perspectiveId);
		if (openEditor)
			openResource(file);
	}

	/**
	 * @param file
	 * @return opens the resource in an editor, returning the parent part, if available
	 * @throws PartInitException
	 */
	protected IEditorPart openResource(final IFile file) throws PartInitException {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		// With no active page, no editor is opened and null is returned, so callers must allow for
		// a null part.
		if (page != null)
			return IDE.openEditor(page, file, true);
		return null;
	}

	public IWorkbench getWorkbench() {
		return workbench;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.common.ui.internal.wizard.service.ISelectionWizard#getSelection()
	 */
	public IStructuredSelection getSelection() {
		return selection;
	}

	/**
	 * Lets subclasses replace the selection that init computed.
	 */
	protected void setSelection(IStructuredSelection newSelection) {
		this.selection = newSelection;
	}

}
