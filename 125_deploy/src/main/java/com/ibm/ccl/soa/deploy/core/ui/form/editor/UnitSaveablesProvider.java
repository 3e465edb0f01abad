/*
 * Filters artifact events down to the files of the editor's saveable and passes them to the editor
 * through Display.asyncExec, so the editor is touched only on the display's thread. Changes and
 * saves both lead to the same dirty-state refresh; a removal closes the editor.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.editor;

import com.ibm.ccl.soa.deploy.core.ui.savables.ArtifactListener;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;

/**
 * Tells the unit editor when its topology changes or is saved (its dirty state), or is removed (the
 * editor closes).
 */
public class UnitSaveablesProvider extends ArtifactListener {

	private final UnitEditor editor;

	public UnitSaveablesProvider(UnitEditor editor) {
		this.editor = editor;
	}

	public void onModelChanged(IFile model, Notification notification) {
		dirtyChanged(model);
	}

	public void onModelSaved(IFile model) {
		dirtyChanged(model);
	}

	public void onModelRemoved(IFile model) {
		if (isMine(model)) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					// Checked again inside the runnable, because the editor can be disposed
					// between scheduling and running.
					if (!editor.isDisposed()) {
						editor.close(false);
					}
				}
			});
		}
	}

	private boolean isMine(IFile file) {
		TopologySaveable saveable = editor.getSaveable();
		// Disposal is tested first, and a null saveable counts as not this editor's, so events
		// before the saveable exists or after disposal are ignored.
		return !editor.isDisposed() && saveable != null && saveable.getModelArtifacts().contains(file);
	}

	private void dirtyChanged(IFile file) {
		if (isMine(file)) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (!editor.isDisposed()) {
						editor.editorDirtyStateChanged();
					}
				}
			});
		}
	}
}
