/*
 * Collects the workspace files that are mapping files of the
 * com.ibm.ccl.mapping.codegen.xslt.domain domain during a resource tree walk. A caller passes an
 * instance to a resource traversal and then reads the gathered files from getMappingResources().
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import com.ibm.ccl.mapping.domain.DomainRegistry;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;

public class MappingResourceVisitor implements IResourceVisitor {

	private List mappingResources = null;

	public MappingResourceVisitor() {
		mappingResources = new ArrayList();
	}

	public List getMappingResources() {
		return mappingResources;
	}

	public boolean visit(IResource resource) throws CoreException {
		boolean result = true;
		if (resource instanceof IFile) {

			// Only return mapping files...
			if (DomainRegistry.isMappingType(resource)) {

				// If the domain lookup fails, the exception is swallowed and the file is simply
				// left out, so the walk carries on.
				try {
					String domain = DomainRegistry.getDomainId(resource);
					if (domain != null
							&& domain
									.equals("com.ibm.ccl.mapping.codegen.xslt.domain")) { //$NON-NLS-1$
						mappingResources.add(resource);
					}
				} catch (Exception e) {
					// do nothing
				}
				// If not mapping model type, don't add to results...
				}
			// Every file returns false because files have no children; containers return true so
			// the walk descends into them.
			result = false;
		}
		return result;
	}
}
