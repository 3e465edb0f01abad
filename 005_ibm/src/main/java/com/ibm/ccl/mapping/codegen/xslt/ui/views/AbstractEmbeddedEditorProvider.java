/*
 * Hosts one embedded editor in a parent composite, tracks which editor is current, and passes that
 * editor's dirty and clean changes on to registered listeners. setCurrentEditor asks the subclass,
 * through getOrCreateEditor, for an editor on an existing file, attaches the shared property
 * listener to it and records it as current. That listener turns PROP_DIRTY changes into
 * fireEmbeddedEditorDirtyEvent or fireEmbeddedEditorCleanEvent, which call every registered
 * IDirtyEmbeddedEditorListener with the editor's file. The listener registry is built lazily, and
 * dispose drops the editor, the listeners and the composite. Subclasses supply how editors are
 * closed, saved and listed as dirty.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.views;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.IDirtyEmbeddedEditorListener;

import java.util.List;

import org.eclipse.core.commands.common.EventManager;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPropertyListener;

public abstract class AbstractEmbeddedEditorProvider {

	public static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$
	
	/**
	 * Created on demand by getDirtyListeners and reset to null by dispose. The fire methods test
	 * this field directly, so firing after dispose, or before any listener was added, does
	 * nothing.
	 */
	private ListenerManager fDirtyListeners;

	/**
	 * Holds the editor from the last successful setCurrentEditor. It is null before then, after
	 * dispose, and after a call with a null or missing file.
	 */
	private IEditorPart fCurrentEditor;

	private Composite fParentComposite;
	private int fProviderType;
	/**
	 * One listener instance, built on first use by getDirtyEditorListener, is attached to every
	 * editor made current by this provider.
	 */
	protected IPropertyListener fDirtyEditorListener;

	// Indicates whether this provider is for the input or output panel
	
	public AbstractEmbeddedEditorProvider(Composite parentComposite, int type) {
		fParentComposite = parentComposite;
		fProviderType = type;
	}

	public void addDirtyEditorListener(IDirtyEmbeddedEditorListener listener) {
		getDirtyListeners().addListener(listener);
	}

	public void dispose() {
		fCurrentEditor = null;
		if (getDirtyListeners() != null) {
			getDirtyListeners().removeAllListeners();
		}
		fDirtyListeners = null;
		fParentComposite = null;

	}

	public IEditorPart getCurrentEditor() {
		return fCurrentEditor;
	}

	public abstract List getDirtyEditors();

	private ListenerManager getDirtyListeners() {
		if (fDirtyListeners == null) {
			fDirtyListeners = new ListenerManager();
		}
		return fDirtyListeners;
	}

	protected IPropertyListener getDirtyEditorListener() {
		if (fDirtyEditorListener == null) {
			fDirtyEditorListener = new IPropertyListener() {

				public void propertyChanged(Object source, int propId) {
					// Only dirty-state changes are relayed; every other property id is ignored.
					if (propId == IEditorPart.PROP_DIRTY) {
						if (source instanceof IEditorPart) {
							IEditorPart editorPart = (IEditorPart) source;
							// Stays null when the editor input is not file based, so listeners can
							// receive a null file.
							IFile inputFile = null;
							if (editorPart.getEditorInput() instanceof IFileEditorInput) {
								inputFile = ((IFileEditorInput) editorPart
										.getEditorInput()).getFile();
							}
							if (editorPart.isDirty()) {
								fireEmbeddedEditorDirtyEvent(inputFile);
							} else if (!editorPart.isDirty()) {
								fireEmbeddedEditorCleanEvent(inputFile);
							}
						}
					}
				}

			};
		}
		return fDirtyEditorListener;
	}

	protected Composite getParentComposite() {
		return fParentComposite;
	}
	

	public int getProviderType() {
		return fProviderType;
	}

	protected void fireEmbeddedEditorCleanEvent(IFile inputFile) {
		// A null manager means nothing was registered or dispose already ran, so return rather
		// than create an empty manager just to fire.
		if (fDirtyListeners == null)
			return;
		Object[] listeners = getDirtyListeners().listeners();
		for (int i = 0; i < listeners.length; i++) {
			((IDirtyEmbeddedEditorListener) listeners[i])
					.editorChangedToClean(inputFile);
		}
	}

	protected void fireEmbeddedEditorDirtyEvent(IFile inputFile) {
		if (fDirtyListeners == null)
			return;
		Object[] listeners = getDirtyListeners().listeners();
		for (int i = 0; i < listeners.length; i++) {
			((IDirtyEmbeddedEditorListener) listeners[i])
					.editorChangedToDirty(inputFile);
		}
	}

	public void removeDirtyEditorListener(IDirtyEmbeddedEditorListener listener) {
		getDirtyListeners().removeListener(listener);
	}

	public abstract void closeEditors(List inputs, boolean discardChanges);

	public abstract void closeAllEditors();

	protected abstract IEditorPart getOrCreateEditor(IEditorPart parentEditor,
			IFile inputFile);

	public abstract void saveAllEditors();

	/**
	 * Saves only when the current editor exists and is dirty; the NullProgressMonitor means no
	 * progress is reported.
	 */
	public void saveCurrentEditor() {
		IEditorPart currentEditor = getCurrentEditor();
		if (null != currentEditor) {
			if (currentEditor.isDirty()) {
				currentEditor.doSave(new NullProgressMonitor());
			}
		}
	}

	public void setCurrentEditor(IEditorPart parentEditor, IFile inputFile) {

		// A null or missing file clears the current editor. An existing file for which
		// getOrCreateEditor returns null leaves the previous current editor unchanged.
		if (inputFile != null && inputFile.exists()) {
			IEditorPart editorPart = getOrCreateEditor(
					parentEditor, inputFile);
			if (editorPart != null) {
				// The dirty listener is attached before the editor becomes current, so its later
				// dirty changes reach this provider's listeners.
				editorPart.addPropertyListener(getDirtyEditorListener());
				fCurrentEditor = editorPart;
			}
		} else {
			fCurrentEditor = null;
		}
	}

	/**
	 * Exposes EventManager's protected methods, and accepts only IDirtyEmbeddedEditorListener on
	 * add, which keeps the casts in the fire methods valid.
	 */
	private class ListenerManager extends EventManager {

		public void addListener(IDirtyEmbeddedEditorListener drl) {
			super.addListenerObject(drl);
		}

		public Object[] listeners() {
			return super.getListeners();
		}

		public void removeListener(IDirtyEmbeddedEditorListener drl) {
			super.removeListenerObject(drl);
		}

		public void removeAllListeners() {
			super.clearListeners();
		}

	}

}
