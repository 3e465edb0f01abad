/*
 * Takes part in renaming a sketch, dnx, emx or topologyv file within its folder. initialize
 * derives the new path from the parent folder and the new name in the rename arguments.
 * checkConditions reports one error per dirty editor on the old path. createChange returns a
 * composite holding one RenameSketchChange that is not a move, so links to the file are rewritten
 * but relative image paths inside it are left alone. Both paths are set only by a successful
 * initialize, which must run first.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.refactoring;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RenameParticipant;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorReference;

public class RenameSketchParticipant extends RenameParticipant {

	private String	_newPath;
	private String	_oldPath;

	@Override
	public RefactoringStatus checkConditions(IProgressMonitor pm,
			CheckConditionsContext ctx) throws OperationCanceledException {
		RefactoringStatus rs = new RefactoringStatus();

		try {
			List<IEditorReference> editors = RefactoringUtils
					.findDirtyEditors(ResourcesPlugin.getWorkspace().getRoot()
							.getFile(new Path(_oldPath)));
			for (Iterator<IEditorReference> iter = editors.iterator();iter
					.hasNext();) {
				// One ERROR entry per dirty editor on the file being renamed, titled by that
				// editor.
				rs.addEntry(new RefactoringStatusEntry(RefactoringStatus.ERROR,
						NLS
								.bind(
										Messages.RenameSketchParticipant_2,
										(iter.next()).getTitle())));
			}

		} finally {
			pm.done();
		}

		return rs;
	}

	@Override
	public String getName() {
		return Messages.RenameSketchParticipant_0;
	}

	@Override
	protected boolean initialize(Object element) {
		if (element instanceof IResource) {
			IResource resource = (IResource) element;
			if (resource.getType() != IResource.FILE)
				return false;
			IFile file = (IFile) resource;
			String ext = file.getFileExtension();
			// sketch is matched case-sensitively and the other three ignoring case; a null
			// extension is rejected.
			if (!"sketch".equals(ext) && !"dnx".equalsIgnoreCase(ext) &&  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			    !"emx".equalsIgnoreCase(ext) && !"topologyv".equalsIgnoreCase(ext)) //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			_oldPath = file.getFullPath().toString();
			// Example: renaming /p/a/x.sketch to y.sketch gives /p/a/y.sketch; the parent stays,
			// so only the last segment changes.
			_newPath = file.getParent().getFullPath().append(
					super.getArguments().getNewName()).toString();
			return true;
		}

		return false;
	}

	@Override
	public Change createChange(IProgressMonitor pm) throws CoreException,
			OperationCanceledException {
		pm.beginTask("", 1); //$NON-NLS-1$
		CompositeChange changes = new CompositeChange(
				Messages.RenameSketchParticipant_1);
		try {
			// Update the sketch
			{
				// Not a move, so relative image paths stay untouched; isUndo false loads the file
				// from the new path.
				RenameSketchChange renameSketch = new RenameSketchChange(
						new Path(_oldPath), new Path(_newPath), false, false);
				changes.add(renameSketch);
			}

		} finally {
			pm.done();
		}
		return changes;
	}
}
