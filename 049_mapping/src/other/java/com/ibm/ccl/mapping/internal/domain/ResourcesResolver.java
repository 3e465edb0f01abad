package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.domain.IResourcesResolver;
import com.ibm.ccl.mapping.resources.MappingResources;
import com.ibm.ccl.mapping.resources.MappingScope;
import com.ibm.ccl.mapping.resources.WorkspaceURIConverter;

import java.net.URISyntaxException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Standard implementation of the resources resolver.
 * 
 * 
 */
public class ResourcesResolver implements IResourcesResolver {
	/**
	 * Resource sets and URI normalization come from the mapping resources, workspace file lookup
	 * from the workspace converter, and visibility rules from the scope.
	 */
	private MappingResources fMappingResources;
	private WorkspaceURIConverter fWorkspaceURIConverter;
	private MappingScope fMappingScope;

	/**
	 * Creates a new resources resolver instance.
	 * 
	 * @param mappingResources  the mapping resources structure.
	 * @param uriConverter      the URI converter to use.
	 * @param scope             the mapping scope to use.
	 */
	public ResourcesResolver(MappingResources mappingResources, WorkspaceURIConverter uriConverter, MappingScope scope) {
		fMappingResources = mappingResources;
		fWorkspaceURIConverter = uriConverter;
		fMappingScope = scope;
	}

	/**
	 * Returns the resource set of a resource.
	 * 
	 * @see com.ibm.ccl.mapping.domain.IResourcesResolver#getResourceSet(URI)
	 */
	public ResourceSet getResourceSet(URI normalizedUri) {
		return fMappingResources.getResourceSet(normalizedUri);
	}

	/**
	 * Returns the URI converter.
	 * 
	 * @see com.ibm.ccl.mapping.domain.IResourcesResolver#getURIConverter()
	 */
	public URIConverter getURIConverter() {
		return fMappingResources.getURIConverter();
	}

	/**
	 * Normalizes an URI.
	 * 
	 * @see com.ibm.ccl.mapping.domain.IResourcesResolver#normalize(URI)
	 */
	public URI normalize(URI uri) {
		// Normalizes with the converter of the mapping resources, the same one getURIConverter
		// returns, not with the workspace converter.
		return fMappingResources.getURIConverter().normalize(uri);
	}

	/**
	 * Returns an IFile given an URI.
	 * 
	 * @see com.ibm.ccl.mapping.domain.IResourcesResolver#getResource(URI)
	 */
	public IFile getResource(URI uri) {
		return fWorkspaceURIConverter.getResource(uri);
	}

	/**
	 * Returns an URI given an IFile.
	 * 
	 * @see com.ibm.ccl.mapping.domain.IResourcesResolver#getURI(IFile)
	 */
	public URI getURI(IFile resource) {
		return fWorkspaceURIConverter.getURI(resource);
	}

	/**
	 * Determines if resources are visible given IResource instances.
	 * 
	 * @see com.ibm.ccl.mapping.domain.IResourcesResolver#isVisible(IResource, IResource)
	 */
	public boolean isVisible(IResource source, IResource target) {
		return fMappingScope.isVisible(source, target);
	}

	/**
	 * Determines if resources are visible given URIs.
	 * 
	 * @see com.ibm.ccl.mapping.domain.IResourcesResolver#isVisible(URI, URI)
	 */
	public boolean isVisible(URI sourceUri, URI targetUri) {
		// A URI that does not map to a workspace file imposes no scope restriction, so if either
		// side fails to resolve, the pair counts as visible.
		IFile sourceFile = getResource(sourceUri);
		if (sourceFile == null) {
			return true;
		}
		IFile targetFile = getResource(targetUri);
		if (targetFile == null) {
			return true;
		}
		return fMappingScope.isVisible(sourceFile, targetFile);
	}

	/**
	 * Resolves a relative URI against a base URI.
	 */
	public static URI resolve(URI baseURI, URI relativeURI) {
		URI resolvedURI = null;
		// EMF resolves the receiver against the argument, so relativeURI is resolved against
		// baseURI. An already absolute relativeURI comes back as it is.
		resolvedURI = relativeURI.resolve(baseURI);
		return resolvedURI;
	}

	/**
	 * Resolves a relative URI in string form against a base URI.
	 */
	public static URI resolve(URI baseURI, String relativeUriString) {
		// If the string is not a valid java.net.URI, query and fragment stay null and the segments
		// are still taken from the raw string.
		String query = null;
		String fragment = null;
		try {
			java.net.URI relJavaURI = new java.net.URI(relativeUriString);
			query = relJavaURI.getQuery();
			fragment = relJavaURI.getFragment();
		} catch (URISyntaxException e) {
		}
		// For example, "../types/a.xsd" gives the segments "..", "types" and "a.xsd". With no
		// scheme or authority the result is a relative hierarchical URI.
		String pathPart = relativeUriString;
		int fragmentIndex = pathPart.indexOf('#');
		if (fragmentIndex >= 0) {
			pathPart = pathPart.substring(0, fragmentIndex);
		}
		int queryIndex = pathPart.indexOf('?');
		if (queryIndex >= 0) {
			pathPart = pathPart.substring(0, queryIndex);
		}
		final String[] segments = pathPart.split("/"); //$NON-NLS-1$
		URI relativeURI = URI.createHierarchicalURI(segments, query, fragment);
		return resolve(baseURI, relativeURI);
	}
	
	/**
	 * Makes an absolute URI relative to a base URI.
	 */
	public static URI relativize(URI baseURI, URI absoluteURI) {
		// With all three flags set, the result may climb out of the base path with ".." segments.
		// URIs with a different scheme or authority come back unchanged.
		return absoluteURI.deresolve(baseURI, true, true, true);
	}
}
