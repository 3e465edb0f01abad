/* Stand-in for the modeling platform's asset publishing action, which no registry serves. An object action on the
 * selected workspace files; the repository client's publish wizard that it opens is not rebuilt: run keeps the
 * files it hands to publishing, for the program's run. */
package com.ibm.xtools.emf.ram.ui.internal.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class PublishModelingAssetAction implements IObjectActionDelegate {

	private final List<IFile> selectedFiles = new ArrayList<IFile>();

	private static final List<IFile> publishedFiles = new ArrayList<IFile>();

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public boolean isValidFile(IFile file) {
		return true;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		selectedFiles.clear();
		if (selection instanceof IStructuredSelection) {
			for (Iterator<?> it = ((IStructuredSelection) selection).iterator(); it.hasNext();) {
				Object element = it.next();
				if (element instanceof IFile && isValidFile((IFile) element)) {
					selectedFiles.add((IFile) element);
				}
			}
		}
	}

	public void run(IAction action) {
		publishedFiles.addAll(selectedFiles);
	}

	/** @return the files handed to publishing so far. */
	public static List<IFile> getPublishedFiles() {
		return publishedFiles;
	}
}
