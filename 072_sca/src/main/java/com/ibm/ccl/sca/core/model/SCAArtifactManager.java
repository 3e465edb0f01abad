package com.ibm.ccl.sca.core.model;

import com.ibm.ccl.sca.internal.core.model.EventManager;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;

/**
 * An abstract base class for SCA artifact managers. Managers are used to determine whether a resource
 * is of a certain type.
 */
public abstract class SCAArtifactManager {

	/**
	 * Initialize the manager and any resources.
	 *
	 * @param workspace
	 */
	abstract public void init(IWorkspace workspace);

	/**
	 * Load the artifacts associated with the provided project to support build.
	 *
	 * @param scaProject
	 */
	abstract public void loadArtifacts(ISCAProject scaProject) throws CoreException;

	/**
	 * Unload all the artifacts no longer needed for build of the provided project.
	 *
	 * A project that is being removed completely can have all resources discarded.  Otherwise
	 * just the ones that may be out of sync need to be discarded.
	 *
	 * @param scaProject
	 * @param isProjectRemoved
	 */
	abstract public void unloadArtifacts(ISCAProject scaProject, boolean isProjectRemoved);

	/**
	 * Get the artifacts associated with the provided project to support providing information to user.
	 *
	 * @param scaProject
	 * @return List
	 */
	abstract public List<? extends ISCAArtifact<?>> getArtifacts(ISCAProject scaProject);

	/**
	 * Find the artifact associated with the provided resource to support providing information to user.
	 *
	 * @param resource
	 * @return ISCAArtifact
	 */
	abstract protected ISCAArtifact<?> findArtifact(IResource resource);

	/**
	 * Returns the artifact for the resource, loading its project first if it has the SCA facet.
	 *
	 * @param adaptableResource
	 * @return the artifact, or <code>null</code> if the resource is not in an SCA project
	 */
	public final ISCAArtifact<?> getAdapter(IResource adaptableResource) {
		IProject project = adaptableResource.getProject();
		// A project that is not loaded yet is created here on demand, but only if it has the SCA
		// facet. Otherwise there is no artifact to find.
		if (SCAModelManager.getLoadedProject(project) == null) {
			if (!SCAModelManager.hasSCAFacet(project)) {
				return null;
			}
			// A failure to create the project gives null, the same answer as for a non-SCA
			// project, instead of propagating the exception.
			try {
				SCAModelManager.createProject(project);
			} catch(CoreException ce) {
				return null;
			}
		}

		return findArtifact(adaptableResource);
	}

	/**
	 * This goes through the same EventManager.getInstance() that SCAModelManager registers
	 * listeners with.
	 */
	protected void fireEvent(SCAModelChangeEvent event) {
		EventManager.getInstance().fireEvent(event);
	}
}
