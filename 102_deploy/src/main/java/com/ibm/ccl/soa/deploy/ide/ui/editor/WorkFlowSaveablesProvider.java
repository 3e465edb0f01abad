/*
 * Listens for changes to model and diagram files and passes on only those that concern the
 * editor's saveable. A change or save fires the editor's dirty property and a DIRTY_CHANGED
 * saveables event. Removing a model closes the editor without saving. Work that touches the editor
 * is posted to the display thread with asyncExec. Each posted task checks again that the editor is
 * still open, because it may close before the task runs.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor;

import com.ibm.ccl.soa.deploy.core.ui.savables.ArtifactListener;
import com.ibm.ccl.soa.deploy.ide.ui.savable.WorkflowSavable;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISaveablesLifecycleListener;
import org.eclipse.ui.SaveablesLifecycleEvent;

/**
 * Tells the workflow editor and the workbench when a model or diagram of the editor's saveable
 * changes, is saved, or is removed (then the editor closes).
 */
public class WorkFlowSaveablesProvider extends ArtifactListener {

	private final WorkFlowEditor editor;

	public WorkFlowSaveablesProvider(WorkFlowEditor editor) {
		this.editor = editor;
	}

	public void onModelChanged(IFile model, Notification notification) {
		dirtyChanged(model);
	}

	public void onModelSaved(IFile model) {
		dirtyChanged(model);
	}

	public void onDiagramChanged(IFile diagram, Notification notification) {
		dirtyChanged(diagram);
	}

	public void onDiagramSaved(IFile diagram) {
		dirtyChanged(diagram);
	}

	public void onModelRemoved(IFile model) {
		if (isMine(model)) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (!editor.isDisposed()) {
						// Passing false closes the editor without prompting to save.
						editor.getSite().getPage().closeEditor(editor, false);
					}
				}
			});
		}
	}

	private boolean isMine(IFile file) {
		WorkflowSavable saveable = editor.getSaveable();
		// A file belongs to the editor if it is one of the saveable's model artifacts, or if it is
		// a .workflowv file whose path without extension equals that of the first model artifact,
		// for example x/flow.workflowv against x/flow.anything. Because && binds tighter than ||,
		// the extension test applies only to the second alternative.
		return !editor.isDisposed() && saveable != null
				&& (saveable.getModelArtifacts().contains(file) || file.getName().endsWith(".workflowv") //$NON-NLS-1$
						&& file.getFullPath().removeFileExtension().equals(
								saveable.getModelArtifacts().get(0).getFullPath().removeFileExtension()));
	}

	private void dirtyChanged(IFile file) {
		if (!isMine(file)) {
			return;
		}
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if (editor.isDisposed()) {
					return;
				}
				// Marks the editor dirty again so the workbench asks it for its current dirty
				// state.
				editor.firePropertyChange(IEditorPart.PROP_DIRTY);
				ISaveablesLifecycleListener listener = editor.getSite().getService(
						ISaveablesLifecycleListener.class);
				if (listener != null) {
					listener.handleLifecycleEvent(new SaveablesLifecycleEvent(editor,
							SaveablesLifecycleEvent.DIRTY_CHANGED, editor.getSaveables(), false));
				}
			}
		});
	}
}
