package com.ibm.ccl.soa.deploy.index.search;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContext;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContextFactory;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;
import com.ibm.xtools.emf.index.search.IndexContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

	/**
	 * @param modelsOnly
	 *            whether the search takes the topology files only, else their diagrams too
	 * @return a search over the topology files of the resources, read into the resource set
	 */
	public static IndexContext limitScope(ResourceSet resourceSet, Collection<? extends IResource> resources,
			boolean modelsOnly) throws CoreException {
		List<IContentType> types = new ArrayList<IContentType>();
		types.add(Query.TOPOLOGY_MODEL_CONTENT_TYPE);
		if (!modelsOnly) {
			types.add(Query.TOPOLOGY_DIAGRAM_CONTENT_TYPE);
		}
		return createScopedContext(resourceSet, resources, types);
	}

	/** @return the objects by the workspace file that holds each */
	public static Map<IFile, Set<EObject>> convertEObjectToIFileMap(Collection<EObject> objects) {
		Map<IFile, Set<EObject>> map = new LinkedHashMap<IFile, Set<EObject>>();
		for (EObject object : objects) {
			IFile file = object.eResource() == null ? null : WorkbenchResourceHelper.getPlatformFile(object
					.eResource().getURI());
			if (file != null) {
				if (!map.containsKey(file)) {
					map.put(file, new LinkedHashSet<EObject>());
				}
				map.get(file).add(object);
			}
		}
		return map;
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
