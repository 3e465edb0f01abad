/*
 * Decides whether a resource is visible from a given context resource.
 */
package com.ibm.ccl.mapping.resources;

import org.eclipse.core.resources.IResource;

public abstract class MappingScope {

	public abstract boolean isVisible( IResource context, IResource resource );
	
}
