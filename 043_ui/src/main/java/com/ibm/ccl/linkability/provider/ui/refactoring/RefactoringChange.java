package com.ibm.ccl.linkability.provider.ui.refactoring;

import com.ibm.ccl.linkability.provider.ui.internal.l10n.LinkabilityProviderUIMessages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;

/**
 * The change a refactoring participant contributes to update the linkable refs that point at a
 * changed workspace element: runs its own update, if any, then the changes added to it.
 */
public class RefactoringChange extends CompositeChange {

	WorkspaceDelta delta;

	IUpdate update;

	IUpdate undoUpdate;

	public RefactoringChange(WorkspaceDelta delta, IUpdate update, IUpdate undoUpdate) {
		super(LinkabilityProviderUIMessages.RefactoringChange_linkageUpdateChanges);
		this.delta = delta;
		this.update = update;
		this.undoUpdate = undoUpdate;
	}

	public Change perform(IProgressMonitor pm) throws CoreException {
		if (update != null) {
			update.update();
		}
		Change childrenUndo = super.perform(pm);
		if (update == null) {
			return childrenUndo;
		}
		RefactoringChange undo = new RefactoringChange(delta, undoUpdate, update);
		if (childrenUndo != null) {
			undo.add(childrenUndo);
		}
		return undo;
	}
}
