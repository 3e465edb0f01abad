package com.ibm.ccl.mapping.domain;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Access to the resources of a mapping domain: resource sets, URI conversion and scope.
 */
public interface IResourcesResolver {

	ResourceSet getResourceSet(URI uri);

	URIConverter getURIConverter();

	URI normalize(URI uri);

	IFile getResource(URI uri);

	URI getURI(IFile resource);

	boolean isVisible(IResource baseResource, IResource referencedResource);

	boolean isVisible(URI baseURI, URI referencedURI);
}
