package com.ibm.ccl.sca.core.model;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Represents an artifact in an SCA project. A framework will contain one or more types of
 * artifacts.
 */
public interface ISCAArtifact<T> extends IAdaptable {

	/**
	 * @return the project that this artifact is defined in
	 */
	public IProject getParent();

	/**
	 * @return the primary resource of this SCA artifact
	 */
	public IResource getResource();

	/**
	 * Gets list of workspace resources that relate to this SCA artifact. For example contribution may have two files
	 * 'sca-contribution.xml' and 'sca-contribution-generated.xml'. Only the former is the resource associated with
	 * Contribution model object so the contibution resource list will have a member for sca-contribution.xml and one
	 * for sca-contribution-generated. Note that value from {@link #getResource} should also be in the list.
	 */
	public List<IResource> getResources();

	/**
	 * @return the model object associated with this resource
	 * @throws CoreException
	 */
	public T getModelObject() throws CoreException;

	/**
	 * Sets a persistent property associated with this artifact.
	 */
	public void setProperty(String key, Object value);

	/**
	 * Gets a persistent property associated with this artifact.
	 */
	public Object getProperty(String key);

	/**
	 * Removes a persistent property associated with this artifact.
	 */
	public Object removeProperty(String key);

	/**
	 * Delete this artifact completely from every where. Obviously be careful using this API.
	 */
	public void delete(IProgressMonitor monitor) throws CoreException;
}
