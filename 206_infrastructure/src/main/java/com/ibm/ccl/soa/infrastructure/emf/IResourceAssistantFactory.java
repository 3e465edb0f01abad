package com.ibm.ccl.soa.infrastructure.emf;

import org.eclipse.core.resources.IProject;

/**
 * Makes the resource assistant of a project's context.
 */
public interface IResourceAssistantFactory {

	/**
	 * @return the assistant for that project, or <code>null</code> if it needs none
	 */
	IResourceAssistant createResourceAssistant(IProject aProject);
}
