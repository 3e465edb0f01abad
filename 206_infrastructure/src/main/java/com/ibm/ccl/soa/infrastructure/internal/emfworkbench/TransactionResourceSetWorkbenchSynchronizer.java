package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import com.ibm.ccl.soa.infrastructure.internal.emf.EMFInfrastructurePlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jem.util.emf.workbench.ResourceSetWorkbenchSynchronizer;

/**
 * Keeps a resource set in step with the workspace: the resource of a deleted file leaves the set,
 * the resource of a file changed by others than the set's own save is unloaded. Changes are
 * collected while the delta is walked and applied after it.
 */
public class TransactionResourceSetWorkbenchSynchronizer extends ResourceSetWorkbenchSynchronizer {

	protected final List<Resource> deferredRemoveResources = new ArrayList<Resource>();

	protected final List<Resource> deferredUnloadResources = new ArrayList<Resource>();

	protected final List<URI> deferredLoadResources = new ArrayList<URI>();

	private final Map<IFile, Long> recentlySavedFiles = new HashMap<IFile, Long>();

	public TransactionResourceSetWorkbenchSynchronizer(ResourceSet aResourceSet, IProject aProject) {
		super(aResourceSet, aProject);
	}

	@Override
	public void resourceChanged(IResourceChangeEvent event) {
		super.resourceChanged(event);
		if (event.getType() != IResourceChangeEvent.POST_CHANGE || event.getDelta() == null)
			return;
		synchronized (this) {
			try {
				event.getDelta().accept(delta -> {
					IResource resource = delta.getResource();
					if (resource.getType() == IResource.PROJECT)
						return isInterrestedInProject((IProject) resource);
					if (resource.getType() != IResource.FILE)
						return true;
					IFile file = (IFile) resource;
					// the set's own save (a new file's included) is not taken for a change from outside
					boolean ownSave = delta.getKind() != IResourceDelta.REMOVED && recentlySavedFiles.remove(file) != null;
					if (delta.getKind() == IResourceDelta.REMOVED)
						processResource(file, true);
					else if (delta.getKind() == IResourceDelta.CHANGED && (delta.getFlags() & IResourceDelta.CONTENT) != 0 && !ownSave)
						processResource(file, false);
					return false;
				});
			} catch (CoreException e) {
				EMFInfrastructurePlugin.log(e.getStatus());
			}
			processDeferredResources();
		}
	}

	private void processDeferredResources() {
		for (Resource resource : deferredRemoveResources) {
			resource.unload();
			resourceSet.getResources().remove(resource);
		}
		for (Resource resource : deferredUnloadResources)
			resource.unload();
		for (URI uri : deferredLoadResources)
			try {
				resourceSet.getResource(uri, true);
			} catch (RuntimeException e) {
				EMFInfrastructurePlugin.log(IStatus.ERROR, 0, e.getMessage(), e);
			}
		deferredRemoveResources.clear();
		deferredUnloadResources.clear();
		deferredLoadResources.clear();
	}

	protected boolean isInterrestedInProject(IProject aProject) {
		return aProject.equals(getProject());
	}

	protected Resource getResource(IFile file) {
		return resourceSet.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), false);
	}

	/**
	 * @return whether the file has a resource in the set, which is then queued for removal or
	 *         unloading
	 */
	protected boolean processResource(IFile aFile, boolean isRemove) {
		Resource resource = getResource(aFile);
		if (resource == null)
			return false;
		if (isRemove)
			deferredRemoveResources.add(resource);
		else if (resource.isLoaded())
			deferredUnloadResources.add(resource);
		return true;
	}

	/**
	 * The change the coming save makes to the file is the set's own: it is not taken for a change
	 * from outside. The file's stamp before the save is kept, as the save's stream calls this again
	 * once it has written.
	 */
	@Override
	public synchronized void preSave(IFile aFile) {
		recentlySavedFiles.putIfAbsent(aFile, aFile.getModificationStamp());
	}

	/**
	 * The save is done. If it left the file as it was, no change will be heard and a later change
	 * of the file is from outside again; else the mark stays until its change is heard, which
	 * inside an enclosing workspace operation comes only after the save has returned.
	 */
	public synchronized void postSave(IFile aFile) {
		recentlySavedFiles.remove(aFile, aFile.getModificationStamp());
	}
}
