/*
 * Connects one editor to an edit model obtained for its primary file. The client gets the model,
 * installs a command stack if the model has none, registers a listener, and passes a
 * synchronization handler to a manager. The inner handler sends close, save-as and refresh
 * requests back to this editor and model. Callers must call dispose to remove the listener and
 * release the references taken here.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import java.io.IOException;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;

public class EditModelClient {

	static {
		ResourceListener.runner = new ResourceListener.Runner() {
			public void run(Runnable r) {
				Display.getDefault().asyncExec(r);
			}
		};
	}
	
	public EditModelClient(IEditorPart editorPart, IFile primaryResource, IEditModelListener listener, Map loadOptions) {
		SynchronizationHandler handler = new Synchronizer();
		this.editor = editorPart;
		editModel = getSharedResourceSet(primaryResource);
		try {
		    // A stack is created only when the model has none yet, so clients of the same model
		    // share a single stack.
		    if (getCommandStack() == null) {
		        EditModelCommandStack commandStack = createCommandStack();
		        editModel.setCommandStack(commandStack);
		    }
			primaryResourceInfo = editModel.getResourceInfo(primaryResource);
			if (loadOptions != null) primaryResourceInfo.setLoadOptions(loadOptions);
			editModelListener = listener;
			getEditModel().addListener(editModelListener);
			manager = new SynchronizationManager(editorPart, editModel, handler);
		} catch (RuntimeException e) {
			if (editModel != null) editModel.release();
			throw e;
		}
	}

	protected EditModel getSharedResourceSet(IFile primaryResource) {
		return EditModel.getEditModel(primaryResource);
	}
	
	protected EditModelCommandStack createCommandStack() {
		return new EditModelCommandStack();
	}
	
	public EditModelCommandStack getCommandStack() {
		return editModel.getCommandStack();
	}
	
	public EditModel getEditModel() {
		return editModel;
	}
	
	public ResourceInfo getPrimaryResourceInfo() {
		return primaryResourceInfo;
	}
	
	/**
	 * Reverses, in order, the listener registration, the primary resource reference and the model
	 * reference taken in the constructor.
	 */
	public void dispose() {
		getEditModel().removeListener(editModelListener);
		editModel.releaseReference(primaryResourceInfo);
		editModel.release();
	}

	public boolean saveAll(IProgressMonitor monitor) {
		return editModel.saveAll(monitor);
	}
	
	public boolean savePrimaryResourceAs(IFile file, IProgressMonitor m) {
		return editModel.savePrimaryResourceAs(primaryResourceInfo, file, m);
	}

	void close() {
		editor.getSite().getPage().closeEditor(editor, false);
	}
	
	private SynchronizationManager manager;
	private EditModel editModel;
	private ResourceInfo primaryResourceInfo;
	private IEditModelListener editModelListener;
	private IEditorPart editor;

	private class Synchronizer implements SynchronizationHandler {

		public void closeEditor() {
			EditModelClient.this.close();
		}

		public boolean saveFileAs(ResourceInfo resourceInfo, IFile file) throws CoreException, IOException {
			// The primary resource goes through the edit model's save-as, while any other resource
			// saves itself and always reports success.
			if (resourceInfo.equals(primaryResourceInfo)) {
				return savePrimaryResourceAs(file, null);
			} 
			// TODO this is not a good way to save them: in particular, the command stack is not flushed
			// should try to come up with a better approach
			resourceInfo.saveAs(file);
			return true;
		}

		public void refresh(ResourceInfo resourceInfo) {
			resourceInfo.refresh();
			// Clearing the stack drops the undo history that was recorded against the resource's
			// contents before the refresh.
			getCommandStack().flush();
		}
	}
	private static final String copyright = "Licensed Material - Property of Sample Vendor  5724-I66 (C) Copyright Sample Vendor 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

}
