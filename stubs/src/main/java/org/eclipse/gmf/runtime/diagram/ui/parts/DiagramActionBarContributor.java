/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The action bar contributor
 * of a diagram editor: the workbench's editor contributor, named by the editor's class and id. The active editor's
 * Undo and Redo, those of its command stack, are the workbench's (the Edit menu and its keys). */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.EditorActionBarContributor;

public abstract class DiagramActionBarContributor extends EditorActionBarContributor {

	@SuppressWarnings("rawtypes")
	protected abstract Class getEditorClass();

	protected abstract String getEditorId();

	public void setActiveEditor(IEditorPart targetEditor) {
		super.setActiveEditor(targetEditor);
		hookUndoRedo(getActionBars(), targetEditor);
	}

	/** Makes the editor's Undo and Redo actions (of its action registry, where it has one) the bars' global ones. */
	static void hookUndoRedo(IActionBars bars, IEditorPart editor) {
		ActionRegistry registry = editor == null ? null : editor.getAdapter(ActionRegistry.class);
		if (registry == null)
			return;
		for (String id : new String[] { ActionFactory.UNDO.getId(), ActionFactory.REDO.getId() })
			bars.setGlobalActionHandler(id, registry.getAction(id));
		bars.updateActionBars();
	}
}
