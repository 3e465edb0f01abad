/*
 * Takes part in deleting a .sketch file. initialize records the file's path and, while the file
 * can still be read, loads it once in a throwaway editing domain to gather its URI set and backing
 * workspace file. checkConditions then adds one error per dirty editor open on that path.
 * createChange wraps a single DeleteSketchChange built from the recorded state. All three fields
 * are filled only by a successful initialize, so initialize must run before checkConditions and
 * createChange.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.refactoring;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.DeleteParticipant;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorReference;

public class DeleteSketchParticipant extends DeleteParticipant {

	/**
	 * Workspace full path of the sketch as returned by getFullPath, e.g. /proj/a.sketch.
	 */
	private String	_sketchPath;
	/**
	 * Both this set and _refFile are captured in initialize, while the file still exists, and are
	 * handed to the delete change.
	 */
	private Set<String>	_uriSet;
	private IFile	_refFile;

	@Override
	public RefactoringStatus checkConditions(IProgressMonitor pm,
			CheckConditionsContext ctx) throws OperationCanceledException {

		RefactoringStatus rs = new RefactoringStatus();

		try {
			List<IEditorReference> editors = RefactoringUtils
					.findDirtyEditors(ResourcesPlugin.getWorkspace().getRoot()
							.getFile(new Path(_sketchPath)));
			for (Iterator<IEditorReference> iter = editors.iterator();iter
					.hasNext();) {
				// Each dirty editor adds an ERROR entry naming its title; an empty list leaves the
				// status OK.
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
		return Messages.DeleteSketchParticipant_0;
	}

	@Override
	protected boolean initialize(Object element) {
		if (element instanceof IResource) {
			IResource resource = (IResource) element;
			if (resource.getType() != IResource.FILE)
				return false;
			IFile file = (IFile) resource;
			// Only the lowercase sketch extension qualifies; other model file types are rejected.
			if (!"sketch".equals(file.getFileExtension())) //$NON-NLS-1$
				return false;
			_sketchPath = file.getFullPath().toString();

			URI oldURI = URI.createPlatformResourceURI(_sketchPath, true);
			TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE
					.createEditingDomain();
			ResourceSet rs = domain.getResourceSet();
			try {
				Resource res = rs.getResource(oldURI, true);
				_uriSet = SketchUtils.collectUriSet(res, null);
				_refFile = WorkspaceSynchronizer.getFile(res);
				return true;
			} finally {
				// Runs even when loading throws: everything the load pulled in is unloaded and the
				// private domain disposed, so only the path, set and file handle outlive this
				// call.
				for (Resource loaded : rs.getResources())
					loaded.unload();
				domain.dispose();
			}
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
				DeleteSketchChange renameSketch = new DeleteSketchChange(
						new Path(_sketchPath), _refFile, _uriSet, null, false);
				changes.add(renameSketch);
			}

		} finally {
			pm.done();
		}
		return changes;
	}
}
