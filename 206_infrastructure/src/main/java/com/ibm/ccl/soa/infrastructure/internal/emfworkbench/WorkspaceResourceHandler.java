package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jem.util.emf.workbench.ProjectResourceSet;
import org.eclipse.jem.util.emf.workbench.ResourceHandler;

/**
 * Hands a project's resource set the resources of files in other projects from those projects'
 * contexts, so that each file is loaded once in the workspace; the set's own files it leaves to
 * the set.
 */
public class WorkspaceResourceHandler implements ResourceHandler {

	private static ResourceSet otherProjectSet(ResourceSet originatingResourceSet, URI uri) {
		if (!uri.isPlatformResource() || uri.segmentCount() < 2)
			return null;
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(URI.decode(uri.segment(1)));
		if (!project.isAccessible() || originatingResourceSet instanceof ProjectResourceSet
				&& project.equals(((ProjectResourceSet) originatingResourceSet).getProject()))
			return null;
		return TransactionEMFWorkbenchContext.getInstance(project).getResourceSet();
	}

	public Resource getResource(ResourceSet originatingResourceSet, URI uri) {
		ResourceSet other = otherProjectSet(originatingResourceSet, uri);
		return other == null ? null : other.getResource(uri, true);
	}

	public Resource createResource(ResourceSet originatingResourceSet, URI uri) {
		ResourceSet other = otherProjectSet(originatingResourceSet, uri);
		return other == null ? null : other.createResource(uri);
	}

	public EObject getEObjectFailed(ResourceSet originatingResourceSet, URI uri, boolean load) {
		return null;
	}
}
