package com.ibm.ccl.soa.deploy.index.search;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContext;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContextFactory;
import com.ibm.xtools.emf.index.search.IndexContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Scopes and URIs of the searches over topology files.
 */
public class QueryUtils {

	/**
	 * @return a search over the files of the resources (folders and projects with all their files)
	 *         whose names belong to one of the content types, read into the resource set
	 */
	public static IndexContext createScopedContext(ResourceSet resourceSet, Collection<? extends IResource> resources,
			Collection<IContentType> contentTypes) throws CoreException {
		List<IFile> files = new ArrayList<IFile>();
		for (IResource resource : resources) {
			collect(resource, contentTypes, files);
		}
		return new IndexContext(resourceSet, files);
	}

	private static void collect(IResource resource, Collection<IContentType> contentTypes, List<IFile> files)
			throws CoreException {
		if (resource instanceof IFile) {
			for (IContentType type : contentTypes) {
				if (type.isAssociatedWith(resource.getName())) {
					files.add((IFile) resource);
					return;
				}
			}
		} else if (resource instanceof IContainer && resource.isAccessible()) {
			for (IResource member : ((IContainer) resource).members()) {
				collect(member, contentTypes, files);
			}
		}
	}

	/** @return the project's EMF context, whose resource set the searches read into */
	public static IEMFWorkbenchContext getEMFWorkbenchContext(IProject project) {
		return IEMFWorkbenchContextFactory.eINSTANCE.getContext(project);
	}

	/**
	 * @return the URI of the object: for a model object of a topology, its file's URI with the object's
	 *         path in the topology (as links name their ends) as the fragment
	 */
	public static URI getURI(EObject object) {
		if (object instanceof DeployModelObject && ((DeployModelObject) object).getTopology() != null
				&& object.eResource() != null) {
			return object.eResource().getURI().appendFragment(((DeployModelObject) object).getFullPath());
		}
		return EcoreUtil.getURI(object);
	}
}
