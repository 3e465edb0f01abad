/*
 * Takes part in moving a sketch, dnx, emx or topologyv file into another container. initialize
 * computes the file's current and destination paths. checkConditions reports one error per dirty
 * editor open on the current path. createChange returns a composite holding one RenameSketchChange
 * flagged as a move, so relative figure image paths inside the file are rewritten as well as links
 * to it. initialize must succeed first, since the other methods use both paths it sets.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.refactoring;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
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
import org.eclipse.ltk.core.refactoring.participants.MoveParticipant;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorReference;

public class MoveSketchParticipant extends MoveParticipant {
	
	/**
	 * Destination container path plus the unchanged file name.
	 */
	private String _newPath;
	private String _oldPath;

	@Override
	public RefactoringStatus checkConditions(IProgressMonitor pm, CheckConditionsContext ctx) throws OperationCanceledException {
		RefactoringStatus rs = new RefactoringStatus();
		
		try {
			List<IEditorReference> editors = RefactoringUtils.findDirtyEditors(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(_oldPath)));
			for(Iterator<IEditorReference> iter = editors.iterator(); iter.hasNext(); ) {
				// One ERROR entry per dirty editor on the file being moved, titled by that editor.
				rs.addEntry(new RefactoringStatusEntry(RefactoringStatus.ERROR, NLS.bind(Messages.RenameSketchParticipant_2, iter.next().getTitle())));
			}
			
		} finally {
			pm.done();
		}
		
		return rs;
	}

	@Override
	public String getName() {
		return Messages.MoveSketchParticipant_0;
	}

	@Override
	protected boolean initialize(Object element) {
		if (element instanceof IResource) {
			IResource resource = (IResource) element;
			if (resource.getType() != IResource.FILE)
				return false;
			IFile file = (IFile) resource;
			String ext = file.getFileExtension();
			// sketch is compared case-sensitively and the other three extensions ignoring case; a
			// null extension fails all four checks and is rejected.
			if (!"sketch".equals(ext) && !"dnx".equalsIgnoreCase(ext) &&  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			    !"emx".equalsIgnoreCase(ext) && !"topologyv".equalsIgnoreCase(ext)) //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			_oldPath = file.getFullPath().toString();
			Object obj = getArguments().getDestination();
			// A destination that is not a container rejects the element. Example: moving
			// /p/a/x.sketch into folder /p/b gives _newPath /p/b/x.sketch.
			if(obj instanceof IContainer) {
				IContainer container = (IContainer) obj;
				_newPath = container.getFullPath().append(file.getName()).toString();
				return true;
			}
		}
		
		return false;
	}
	


	@Override
	public Change createChange(IProgressMonitor pm) throws CoreException, OperationCanceledException {
		pm.beginTask("", 1); //$NON-NLS-1$
		CompositeChange changes = new CompositeChange(Messages.MoveSketchParticipant_1);
		try {
			
			{ // Update the sketch
				// isMove true turns on the relative image path rewrite; isUndo false makes the
				// change load the file from its new path.
				RenameSketchChange renameSketch = new RenameSketchChange(new Path(_oldPath), new Path(_newPath), true, false);
				changes.add(renameSketch);
			}
			
		} finally {
			pm.done();
		}
		return changes;
	}
}
