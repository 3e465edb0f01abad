/*
 * Implements IResourcesResolver by splitting the work over three collaborators. Resource sets and
 * URI normalization come from MappingResources, conversion between URIs and workspace files comes
 * from WorkspaceURIConverter, and visibility rules come from MappingScope. The static helpers
 * resolve and relativize URIs without using any of them.
 */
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

public class ResourcesResolver implements IResourcesResolver {

	private MappingResources fMappingResources;
	private WorkspaceURIConverter fWorkspaceURIConverter;
	private MappingScope fMappingScope;
	
	public ResourcesResolver(MappingResources mappingResources, WorkspaceURIConverter workspaceURIConverter, MappingScope mappingScope) {
		fMappingResources = mappingResources;
		fWorkspaceURIConverter = workspaceURIConverter;
		fMappingScope = mappingScope;
	}

	public ResourceSet getResourceSet(URI uri) {
		return fMappingResources.getResourceSet(uri);
	}

	public URIConverter getURIConverter() {
		return fMappingResources.getURIConverter();
	}
	
	public URI normalize(URI uri) {
		return fMappingResources.getURIConverter().normalize(uri);
	}
	
	public IFile getResource(URI uri) {
		return fWorkspaceURIConverter.getResource(uri);
	}

	public URI getURI(IFile resource) {
		return fWorkspaceURIConverter.getURI(resource);
	}

	public boolean isVisible(IResource baseResource, IResource referencedResource) {
		return fMappingScope.isVisible(baseResource, referencedResource);
	}
	
	/**
	 * When either URI has no workspace file behind it, the scope check is skipped and the
	 * reference counts as visible.
	 */
	public boolean isVisible(URI baseURI, URI referencedURI) {
		IFile baseResource = getResource(baseURI);
		if (baseResource==null) return true;
		IFile referencedResource = getResource(referencedURI);
		if (referencedResource==null) return true;
		return fMappingScope.isVisible(baseResource, referencedResource);
	}
	
	/**
	 * Resolves a relative URI against a base URI.
	 * 
	 * @param current the base URI
	 * @param relative the relative URI
	 * @return the resolved URI
	 */
	public static URI resolve(URI current, URI relative) {
		// EMF resolves the receiver against the argument, so the relative URI is the receiver
		// here.
		return relative.resolve(current);
	}
	
	/**
	 * Resolves a relative URI string against a base URI. The query and
	 * fragment of the string, if it parses as a URI, are kept separately.
	 */
	public static URI resolve(URI current, String relativeString) {
		String query = null;
		String fragment = null;
		String path = relativeString;
		try {
			java.net.URI u = new java.net.URI(relativeString);
			query = u.getQuery();
			fragment = u.getFragment();
			// The fragment is cut first because it follows the query. For example, a/b.xsd?x=1#f
			// yields fragment f and then query x=1, leaving path a/b.xsd with segments a and
			// b.xsd.
			if (fragment != null) path = path.substring(0, path.indexOf('#'));
			if (query != null) path = path.substring(0, path.indexOf('?'));
		} catch (URISyntaxException e) {
			// ignore
		}
		// If parsing failed, the whole string is split as a path with no query or fragment.
		String[] segments = path.split("/"); //$NON-NLS-1$
		URI relative = URI.createHierarchicalURI(segments, query, fragment);
		return resolve(current, relative);
	}


	public static URI relativize(URI current, URI absolute) {
		// Returns absolute expressed relative to current where deresolve can do so, with all three
		// of its options enabled.
		return absolute.deresolve(current, true, true, true);
	}
}
