package com.ibm.ccl.mapping.xsd.resources;

import com.ibm.ccl.mapping.internal.resources.DefaultMappingResources;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * The resources of the XSD mapping domain: one resource set made by the mapping resource set
 * handler, which reads schemas and XML instances.
 */
public class MappingResources extends DefaultMappingResources {

	private ResourceSet fResourceSet;

	public ResourceSet getResourceSet(URI normalizedUri) {
		if (fResourceSet == null) {
			fResourceSet = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		}
		return fResourceSet;
	}
}
