package com.ibm.datatools.core.internal.ui.interaction.editor;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.interaction.editor.forms.AbstractDataModelEditorForm;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * The editor of a data model file: it opens the model in the data tools' resource set and shows it in
 * the form its subclass builds; a change made in the form, or to the model from elsewhere (explorer actions,
 * reverse engineering), marks it dirty until the model is saved.
 */
public class DataModelEditor extends EditorPart {

	protected AbstractDataModelEditorForm form;

	private IFile file;
	private Resource resource;
	private boolean dirty;

	/** Tells the workbench when the model is modified from elsewhere. */
	private final org.eclipse.emf.common.notify.Adapter modificationListener = new org.eclipse.emf.common.notify.impl.AdapterImpl() {
		public void notifyChanged(org.eclipse.emf.common.notify.Notification notification) {
			if (notification.getFeatureID(Resource.class) == Resource.RESOURCE__IS_MODIFIED)
				org.eclipse.swt.widgets.Display.getDefault().asyncExec(() -> firePropertyChange(PROP_DIRTY));
		}
	};

	private void track(Resource resource) {
		resource.setTrackingModification(true);
		if (!resource.eAdapters().contains(modificationListener))
			resource.eAdapters().add(modificationListener);
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		if (!(input instanceof IFileEditorInput))
			throw new PartInitException(input.getName());
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		file = ((IFileEditorInput) input).getFile();
		resource = EMFUtilities.getEMFResource(file);
		if (resource == null)
			resource = DataToolsPlugin.getDefault().getResourceSet().getResource(
					URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
		track(resource);
	}

	/** The model file was (re)loaded: the editor works on its resource from now on. */
	public void onFileLoaded(IFile file) {
		this.file = file;
		Resource loaded = EMFUtilities.getEMFResource(file);
		if (loaded != null) {
			if (resource != null && resource != loaded)
				resource.eAdapters().remove(modificationListener);
			resource = loaded;
			track(resource);
		}
	}

	public IFile getEclipseFile() {
		return file;
	}

	public Resource getResource() {
		return resource;
	}

	/** A form section changed the model. */
	public void modelChanged() {
		if (!dirty) {
			dirty = true;
			firePropertyChange(PROP_DIRTY);
		}
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			resource.save(null);
			dirty = false;
			firePropertyChange(PROP_DIRTY);
		} catch (IOException e) {
			Logger.log(this, e, CoreUIDebugOptions.LOG_EDITOR);
			if (monitor != null)
				monitor.setCanceled(true);
			MessageDialog.openError(getSite().getShell(), getPartName(), e.getLocalizedMessage());
		}
	}

	public void doSaveAs() {
	}

	public boolean isDirty() {
		return dirty || (resource != null && resource.isModified());
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public void createPartControl(Composite parent) {
	}

	public void setFocus() {
		if (form != null)
			form.getForm().setFocus();
	}

	public void dispose() {
		if (form != null)
			form.dispose();
		if (resource != null)
			resource.eAdapters().remove(modificationListener);
		super.dispose();
	}
}
