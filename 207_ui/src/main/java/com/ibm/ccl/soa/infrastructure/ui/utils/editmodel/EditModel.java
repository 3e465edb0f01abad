/*
 * Shares one set of EMF resources among the editors of one primary file. getEditModel hands out
 * one model per file from a static map and counts each call, and release gives one back. Within a
 * model, getResourceInfo counts references to each file's info, and releaseReference unloads that
 * resource when its count reaches zero. Saves go through saveAll or savePrimaryResourceAs, which
 * mark the command stack's save location and notify the registered listeners. Resource listeners
 * start when added and stop on the last release.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * The models that the editors of one primary file share: one resource set, a resource info for each
 * file read, one command stack and the listeners of the editors. Each client takes a reference and
 * releases it; the last release unloads the resources and forgets the model.
 */
public class EditModel {

	/**
	 * Edit models by primary file, read and written only while holding the class lock.
	 */
	private static final Map MODELS = new HashMap();

	private final ResourceSet resourceSet = new ResourceSetImpl();

	private final List infos = new ArrayList();

	private final ListenerList listeners = new ListenerList();

	private final List resourceListeners = new ArrayList();

	private EditModelCommandStack commandStack;

	private int references;

	public static synchronized EditModel getEditModel(IFile primaryFile) {
		EditModel model = (EditModel) MODELS.get(primaryFile);
		if (model == null) {
			model = new EditModel();
			MODELS.put(primaryFile, model);
		}
		// Every call counts, a new model's too, so the first caller already holds one reference it
		// must release.
		model.references++;
		return model;
	}

	public void release() {
		synchronized (EditModel.class) {
			// With 2 references the first release leaves 1 and returns, and the second reaches 0
			// and tears the model down.
			if (--references > 0)
				return;
			// Removed by value because the model does not keep its file, so a later getEditModel
			// for that file builds a fresh model.
			MODELS.values().remove(this);
		}
		for (Iterator i = resourceListeners.iterator(); i.hasNext();)
			((ResourceListener) i.next()).stop();
		// Iterates a copy, since unload removes each info from infos while the loop runs.
		for (Iterator i = new ArrayList(infos).iterator(); i.hasNext();)
			unload((ResourceInfo) i.next());
	}

	public EditModelCommandStack getCommandStack() {
		return commandStack;
	}

	public void setCommandStack(EditModelCommandStack commandStack) {
		this.commandStack = commandStack;
	}

	/** @return the info of the file, made and referenced once more */
	public synchronized ResourceInfo getResourceInfo(IFile file) {
		for (Iterator i = infos.iterator(); i.hasNext();) {
			ResourceInfo info = (ResourceInfo) i.next();
			// Infos are matched by file equality, so a file asked for twice shares one info and
			// one resource.
			if (info.getFile().equals(file)) {
				info.references++;
				return info;
			}
		}
		// The resource is only created here, and ResourceInfo reads it the first time getResource
		// is called.
		ResourceInfo info = new ResourceInfo(file, resourceSet.createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true)));
		info.references = 1;
		infos.add(info);
		return info;
	}

	public synchronized ResourceInfo[] getResourceInfos() {
		return (ResourceInfo[]) infos.toArray(new ResourceInfo[infos.size()]);
	}

	public synchronized void releaseReference(ResourceInfo info) {
		// At zero the resource is unloaded and dropped from the resource set and from infos, so
		// the next request for that file builds a new info.
		if (--info.references == 0)
			unload(info);
	}

	private synchronized void unload(ResourceInfo info) {
		Resource resource = info.getResource();
		resource.unload();
		resourceSet.getResources().remove(resource);
		infos.remove(info);
	}

	public void addListener(IEditModelListener listener) {
		listeners.add(listener);
	}

	public void removeListener(IEditModelListener listener) {
		listeners.remove(listener);
	}

	void addResourceListener(ResourceListener listener) {
		resourceListeners.add(listener);
		listener.start();
	}

	/** Saves each modified resource; @return false where one could not be written */
	public boolean saveAll(IProgressMonitor monitor) {
		// Loops over a snapshot array, so infos added or released meanwhile do not disturb it.
		ResourceInfo[] all = getResourceInfos();
		try {
			for (int i = 0; i < all.length; i++)
				if (all[i].getResource().isModified()) {
					all[i].save();
					fireDirtyStateChanged(all[i]);
				}
		} catch (IOException e) {
			// The first failing save stops the loop, so later resources stay unsaved and the save
			// location is not marked.
			return false;
		}
		if (commandStack != null)
			commandStack.markSaveLocation();
		return true;
	}

	/** Saves the primary resource into another file; @return false where it could not be written */
	public boolean savePrimaryResourceAs(ResourceInfo info, IFile file, IProgressMonitor monitor) {
		IFile oldFile = info.getFile();
		try {
			info.saveAs(file);
		} catch (IOException e) {
			return false;
		}
		if (commandStack != null)
			commandStack.markSaveLocation();
		// Listeners get the old file, because the info already points at the new one.
		fireLocationChanged(info, oldFile);
		return true;
	}

	void fireDirtyStateChanged(ResourceInfo info) {
		// ListenerList hands back an array, so a listener may add or remove listeners while being
		// notified.
		Object[] all = listeners.getListeners();
		for (int i = 0; i < all.length; i++)
			((IEditModelListener) all[i]).modelDirtyStateChanged(info);
	}

	void fireLocationChanged(ResourceInfo info, IFile oldFile) {
		Object[] all = listeners.getListeners();
		for (int i = 0; i < all.length; i++)
			((IEditModelListener) all[i]).modelLocationChanged(info, oldFile);
	}

	void fireReloaded(ResourceInfo info) {
		Object[] all = listeners.getListeners();
		for (int i = 0; i < all.length; i++)
			((IEditModelListener) all[i]).modelReloaded(info);
	}

	void fireDeleted(ResourceInfo info) {
		Object[] all = listeners.getListeners();
		for (int i = 0; i < all.length; i++)
			((IEditModelListener) all[i]).modelDeleted(info);
	}
}
