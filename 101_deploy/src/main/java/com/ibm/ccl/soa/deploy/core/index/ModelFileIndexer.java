/*
 * Listens to the workspace's post-change events and sorts each change tree into five groups:
 * projects added, removed, opened or closed, and new topology files. It then passes each non-empty
 * group to every registered listener.
 */
package com.ibm.ccl.soa.deploy.core.index;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

/**
 * The core's {@link IModelFileIndexer}: it reads the workspace's changes and tells its listeners.
 */
public class ModelFileIndexer implements IModelFileIndexer, IResourceChangeListener {

	/**
	 * A copy-on-write list means a listener added or removed while events are delivered does not
	 * disturb the loop, which walks a snapshot.
	 */
	private final List<AbstractModelIndexListener> listeners = new CopyOnWriteArrayList<AbstractModelIndexListener>();

	public ModelFileIndexer() {
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
	}

	public void addModelListener(AbstractModelIndexListener listener) {
		listeners.add(listener);
	}

	public void removeModelListener(AbstractModelIndexListener listener) {
		listeners.remove(listener);
	}

	public void resourceChanged(IResourceChangeEvent event) {
		// With no delta there is nothing to sort, so listeners hear nothing.
		if (event.getDelta() == null) {
			return;
		}
		final List<IProject> added = new ArrayList<IProject>(), removed = new ArrayList<IProject>();
		final List<IProject> opened = new ArrayList<IProject>(), closed = new ArrayList<IProject>();
		final List<IFile> models = new ArrayList<IFile>();
		try {
			// The visitor returns true so it descends into every folder and reaches files at any
			// depth. For a project, added or removed wins; otherwise the OPEN flag sorts it by
			// whether the project is open after the change.
			event.getDelta().accept(delta -> {
				IResource resource = delta.getResource();
				if (resource instanceof IProject) {
					IProject project = (IProject) resource;
					if (delta.getKind() == IResourceDelta.ADDED) {
						added.add(project);
					} else if (delta.getKind() == IResourceDelta.REMOVED) {
						removed.add(project);
					} else if ((delta.getFlags() & IResourceDelta.OPEN) != 0) {
						(project.isOpen() ? opened : closed).add(project);
					}
				} else if (resource instanceof IFile && delta.getKind() == IResourceDelta.ADDED
						&& "topology".equals(resource.getFileExtension())) { //$NON-NLS-1$
					// Only newly added files with the topology extension count; changed or removed
					// ones are not reported.
					models.add((IFile) resource);
				}
				return true;
			});
		} catch (CoreException e) {
			// A failed walk is logged, and whatever was sorted before the failure is still
			// delivered.
			com.ibm.ccl.soa.deploy.core.DeployCorePlugin.logError(0, e.getMessage(), e);
		}
		// Each listener hears the groups in a fixed order: added, removed, opened, closed, then
		// models. Each call gets a fresh array.
		for (AbstractModelIndexListener listener : listeners) {
			if (!added.isEmpty()) listener.projectsAdded(added.toArray(new IProject[added.size()]));
			if (!removed.isEmpty()) listener.projectsRemoved(removed.toArray(new IProject[removed.size()]));
			if (!opened.isEmpty()) listener.projectsOpened(opened.toArray(new IProject[opened.size()]));
			if (!closed.isEmpty()) listener.projectsClosed(closed.toArray(new IProject[closed.size()]));
			if (!models.isEmpty()) listener.modelsAdded(models.toArray(new IFile[models.size()]));
		}
	}
}
