package com.ibm.ccl.mapping.resources;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * The resource sets and URI converter a mapping domain loads its models with.
 */
public abstract class MappingResources {

	/**
	 * @return the resource set that holds (or will hold) the resource at the normalized URI
	 */
	public abstract ResourceSet getResourceSet(URI normalizedUri);

	public abstract URIConverter getURIConverter();
}
