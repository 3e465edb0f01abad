package com.ibm.ccl.mapping.internal.resources;

import com.ibm.ccl.mapping.resources.MappingScope;

import org.eclipse.core.resources.IResource;

/**
 * Used when a domain names no scope: a mapping file sees the resources of its own project.
 */
public class DefaultMappingScope extends MappingScope {

	public boolean isVisible(IResource context, IResource resource) {
		if (context == null || resource == null) {
			return true;
		}
		return context.getProject().equals(resource.getProject());
	}
}
