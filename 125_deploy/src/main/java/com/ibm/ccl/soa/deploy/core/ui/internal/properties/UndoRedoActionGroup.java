package com.ibm.ccl.soa.deploy.core.ui.internal.properties;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionGroup;

/**
 * The undo and redo actions of an editor: the operations of the editor's undo context (its
 * IUndoContext adapter) on the workbench's operation history.
 */
public class UndoRedoActionGroup extends ActionGroup {

	private final org.eclipse.ui.operations.UndoRedoActionGroup group;

	public UndoRedoActionGroup(IEditorPart part) {
		group = new org.eclipse.ui.operations.UndoRedoActionGroup(part.getSite(),
				part.getAdapter(IUndoContext.class), true);
	}

	public void fillActionBars(IActionBars actionBars) {
		group.fillActionBars(actionBars);
	}
}
