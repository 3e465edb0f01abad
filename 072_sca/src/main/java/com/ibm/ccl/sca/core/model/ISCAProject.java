package com.ibm.ccl.sca.core.model;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Represents an SCA project.
 */
public interface ISCAProject extends IAdaptable {

	/**
	 * Gets the actual Eclipse project being manipulated.
	 */
	public IProject getProject();

	/**
	 * Return all artifacts of a specific extension type. A framework will contain one or more types
	 * of artifacts.
	 * 
	 * @param extensionId
	 *          the Id of the extension used to identify the artifact.
	 */
	public <T extends ISCAArtifact<?>> List<T> getArtifacts(String extensionId);

	/**
	 * Return a list of all artifacts of the specified extension type that adhere to the specified
	 * filter.
	 * 
	 * @param extensionId
	 *          the Id of the extension used to identify the artifact.
	 * @param filter
	 *          the filter to apply to the list of artifacts.  If <code>null</code> then always return true.
	 */
	public <T extends ISCAArtifact<?>> List<T> getArtifacts(String extensionId, ISCAFilter<T> filter);

	/**
	 * Determines whether the project is open or closed.
	 */
	public boolean isOpen();

	/**
	 * Open this project. Generally, a project will be opened when a resource from it is first
	 * requested.
	 * 
	 * @throws CoreException
	 *           if the project could not be opened for some reason.
	 */
	public void open(IProgressMonitor monitor) throws CoreException;

	/**
	 * Close the project. A closed project will free up all of the memory associated with an open
	 * project but the meta-data is all still stored away.
	 * 
	 * @throws CoreException
	 *           if the project could not be closed.
	 */
	public void close(IProgressMonitor monitor) throws CoreException;

	/**
	 * Remove any information about this project from the workspace. An ISCAProject instance for an
	 * SCA project shall no longer be valid after this method is called.
	 * 
	 * @throws CoreException
	 *           if the project could not be deleted.
	 */
	public void delete(IProgressMonitor monitor) throws CoreException;

	// TODO need to support adding Named user setting onto a project. Perhaps
	// this can be done with ISCAArtifact.setProperty()?
}
