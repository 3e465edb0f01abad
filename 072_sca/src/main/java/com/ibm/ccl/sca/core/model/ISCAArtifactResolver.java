package com.ibm.ccl.sca.core.model;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Resolves QNames or URIs to SCA artifacts that are registered as part of the IPojectModel
 * framework.
 */
public interface ISCAArtifactResolver {

	/**
	 * Resolve the specified qName to one or more ISCAArtifacts.
	 */
	public List<? extends ISCAArtifact<?>> resolve(QName qName, IProgressMonitor monitor) throws CoreException;

	/**
	 * Resolves the specified model objects to zero or more ISCAArtifacts.
	 */
	public List<? extends ISCAArtifact<?>> resolve(Object modelObject, IProgressMonitor monitor) throws CoreException;

	/**
	 * @return the status collected while resolving
	 */
	public IStatus getStatus();

	// TODO maybe add optional caching API
}
