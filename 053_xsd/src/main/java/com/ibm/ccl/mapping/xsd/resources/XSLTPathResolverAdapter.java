package com.ibm.ccl.mapping.xsd.resources;

import com.ibm.ccl.mapping.xsd.XSDEcorePathResolverAdapter;

import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Path resolver that lazily uses the resource set of the mapping resources.
 *
 */
public class XSLTPathResolverAdapter extends XSDEcorePathResolverAdapter {
	
	protected ResourceSet getResourceSet() {
		// Built on first request and reused afterwards, as long as fResourceSet stays non-null.
		if (fResourceSet == null) {
			MappingResources mappingResources = new MappingResources();
			fResourceSet = mappingResources.getResourceSet(null);
		}
		return fResourceSet;
	}
	
}
