/*
 * Keeps, per project, a lazily built list of artifacts of one kind and keeps it in step with
 * workspace changes. Subclasses supply how artifacts are recognized, found, created, scanned and
 * invalidated, and must assign the artifacts map before use, since it starts null. The first
 * lookup for a project scans and caches its list. Later resource changes add, invalidate or remove
 * entries only in lists already built and only for loaded projects, and each change fires a model
 * event made by the subclass. Map access is guarded by the manager's own lock.
 */
package com.ibm.ccl.sca.internal.core.model.base;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAArtifactManager;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.core.model.IResourceExtListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ISaveParticipant;
import org.eclipse.core.runtime.CoreException;

public abstract class ArtifactManager<T extends ISCAArtifact<?>> extends SCAArtifactManager
  implements ISaveParticipant, IResourceExtListener {
	/**
	 * Keyed by a project's full workspace path as a string, for example "/MyProject"; null until a
	 * subclass assigns it.
	 */
	protected Map<String, List<T>> artifacts = null;

	protected ArtifactManager() {
		super();
	}

	public void loadArtifacts(ISCAProject project) throws CoreException {

		// do nothing
	}

	protected abstract void invalidate(T artifact, boolean all);

	public void handleProjectDelta(IProject project, int kind, int flags) {

		// do nothing
	}

	protected void handleDelete(T artifact) {

		// do nothing
	}

	/**
	 * Invalidates each cached artifact of the project; with delete it also calls handleDelete on
	 * each and drops the project's whole list, so the next lookup rescans.
	 */
	public synchronized void unloadArtifacts(ISCAProject project, boolean delete) {

		String projectPath = project.getProject().getFullPath().toString();
		List<T> list = artifacts.get(projectPath);

		if (list == null) {
			return;
		}

		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			T artifact = (T) iterator.next();
			invalidate(artifact, delete);
			if (delete) {
				handleDelete(artifact);
			}
		}

		if (delete) {
			artifacts.remove(projectPath);
		}
	}

	/**
	 * Returns the cached list or scans and caches a new one; callers get the cached list object
	 * itself, so their changes affect the cache.
	 */
	protected synchronized List<T> createProjectArtifactsList(IProject project) {
		String projectPath = project.getFullPath().toString();
		List<T> list = artifacts.get(projectPath);

		if (list != null) {
			return list;
		}

		list = new ArrayList<T>();
		scanForArtifacts(list, project);
		artifacts.put(projectPath, list);
		return list;
	}

	protected abstract void scanForArtifacts(List<T> list, IProject project);

	/**
	 * A closed project yields a fresh empty list and never triggers a scan.
	 */
	public List<T> getArtifacts(ISCAProject project) {

		if (!project.isOpen()) {
			return new ArrayList<T>();
		}

		return createProjectArtifactsList(project.getProject());
	}

	protected abstract int findArtifact(List<T> list, IResource resource, boolean fordelete);

	protected abstract T newArtifact(IResource resource);

	protected abstract boolean isValidArtifact(IResource resource);

	/**
	 * Builds the project's list first if needed, then returns null when the resource is not this
	 * kind of artifact or is not in the list.
	 */
	@Override
	protected final T findArtifact(IResource resource) {
		if (!isValidArtifact(resource)) {
			return null;
		}
		List<T> list = createProjectArtifactsList(resource.getProject());
		int index = findArtifact(list, resource, false);

		if (index == -1) {
			return null;
		}

		return list.get(index);
	}

	protected void addArtifact(List<T> list, IResource resource) {
		if (findArtifact(list, resource, false) == -1) {
			list.add(newArtifact(resource));
		}
	}

	/**
	 * An unloaded project returns early with no event; a loaded project whose list was never built
	 * still gets the ADDED event.
	 */
	private void addArtifact(IResource resource) {
		if (SCAModelManager.getLoadedProject(resource.getProject()) == null) {
			return;
		}

		synchronized (this) {
			List<T> list = artifacts.get(resource.getProject().getFullPath().toString());
			if (list != null) {
				addArtifact(list, resource);
			}
		}

		fireEvent(newEvent(resource, IResourceDelta.ADDED));
	}

	protected void artifactChanged(IResource resource, boolean delete) {

		if (SCAModelManager.getLoadedProject(resource.getProject()) == null) {
			return;
		}

		synchronized (this) {
			List<T> list = artifacts.get(resource.getProject().getFullPath().toString());
			if (list != null) {
				int idx = findArtifact(list, resource, delete);
				if (idx != -1) {
					T artifact = delete ? list.remove(idx) : list.get(idx);
					invalidate(artifact, true);
				}
			}
		}

		if (delete) {
			fireEvent(newEvent(resource, IResourceDelta.REMOVED));
		} else {
			fireEvent(newEvent(resource, IResourceDelta.CHANGED));
		}

	}

	public void resourceChanged(IResource resource, int kind) {

		if (!isValidArtifact(resource)) {
			return;
		}

		switch (kind) {
		case IResourceDelta.ADDED:
			addArtifact(resource);
			break;
		case IResourceDelta.REMOVED:
			artifactChanged(resource, true);
			break;
		case IResourceDelta.CHANGED:
			artifactChanged(resource, false);
			break;
		}

	}

	protected abstract SCAModelChangeEvent newEvent(Object source, int resourceDeltaKind);
}
