package com.ibm.ccl.sca.internal.core.model;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Type managers implementing this are registered by file extension and called from the
 * ProcessQueue job, not the resource-change thread.
 */
public interface IResourceExtListener {

	/**
	 * @return The file extension without the dot.
	 */
	String getFileExtension();

	/**
	 * Handle project delta
	 */
	void handleProjectDelta(IProject project, int kind, int flags);

	/**
	 * Listener for resource changes
	 * 
	 * @param resource
	 *            is the resource that has changed
	 * @param kind
	 *            is the resource change kind, values see
	 *            {@link org.eclipse.core.resources.IResourceDelta#getKind()}.
	 */
	void resourceChanged(IResource resource, int kind);
}
