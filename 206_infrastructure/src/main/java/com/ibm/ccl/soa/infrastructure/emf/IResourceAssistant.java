package com.ibm.ccl.soa.infrastructure.emf;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jem.util.emf.workbench.ResourceHandler;

/**
 * A resource handler that a project's context asks first for resources, and whose own resource sets
 * the context watches beside its project resource set.
 */
public interface IResourceAssistant extends ResourceHandler {

	/**
	 * @return the resource sets the assistant manages, or <code>null</code>
	 */
	ResourceSet[] getManagedResourceSets();
}
