package com.ibm.ccl.mapping.xsd.resources;

import com.ibm.ccl.mapping.internal.resources.DefaultMappingScope;

import org.eclipse.core.resources.IResource;

/**
 * Mapping scope manager
 * 
 * Here to allow a way to override the default set of allowed inter file references.
 */
public class MappingScope extends DefaultMappingScope {

	/**
	 * Every reference between any two resources is permitted, whatever DefaultMappingScope would
	 * decide.
	 */
	public boolean isVisible(final IResource baseResource, final IResource referencedResource) {
		// allow all connections
		return true;
	}
	
}
