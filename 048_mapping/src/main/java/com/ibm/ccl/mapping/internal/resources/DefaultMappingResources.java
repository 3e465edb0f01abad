package com.ibm.ccl.mapping.internal.resources;

import com.ibm.ccl.mapping.resources.MappingResources;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Used when a domain names no resources class: one resource set for every URI.
 */
public class DefaultMappingResources extends MappingResources {

	private ResourceSet fResourceSet;

	public ResourceSet getResourceSet(URI normalizedUri) {
		if (fResourceSet == null) {
			fResourceSet = new ResourceSetImpl();
		}
		return fResourceSet;
	}

	public URIConverter getURIConverter() {
		return getResourceSet(null).getURIConverter();
	}
}
