/*
 * Walks a resource delta and collects each changed file that is a mapping file of the XSLT codegen
 * domain; the builder reads the list through the getter once the walk ends.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import com.ibm.ccl.mapping.domain.DomainRegistry;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;

public class MappingResourceDeltaVisitor implements IResourceDeltaVisitor {

	/**
	 * Filled across all visits of one walk and never cleared, so each delta needs a new visitor.
	 */
	private List affectedMappingResources = new ArrayList();

	public boolean visit(IResourceDelta delta) throws CoreException {
		// Returning true lets the walk descend into folders and projects.
		boolean result = true;
		IResource resource = delta.getResource();

		if (resource instanceof IFile) {
			if (DomainRegistry.isMappingType(resource)) {
				try {
					String domain = DomainRegistry.getDomainId(resource);
					// A file whose domain lookup throws is skipped, not collected.
					if (domain != null && domain.equals("com.ibm.ccl.mapping.codegen.xslt.domain")) { //$NON-NLS-1$
						affectedMappingResources.add(resource);
					}
				}
				catch (Exception e) {
				}
			}
			result = false; // files have no children to visit
		}
		return result;
	}

	public List getAffectedMappingResources() {
		return affectedMappingResources;
	}

}
