package com.ibm.ccl.soa.deploy.index.search;

import com.ibm.xtools.emf.index.search.IndexContext;
import java.util.ArrayList;
import java.util.Collection;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Searches of the topology files in the workspace, and reads of their model objects by their URIs (the file's URI
 * with the object's path in its topology as the fragment, as {@link QueryUtils#getURI(EObject)} makes them). No
 * index is kept: each search reads the files.
 */
public class Query {

	/** The content type of topology files (*.topology). */
	public static final IContentType TOPOLOGY_MODEL_CONTENT_TYPE = Platform.getContentTypeManager()
			.getContentType("com.ibm.ccl.soa.deploy.core.topologyModelContentType"); //$NON-NLS-1$

	/** The content type of topology diagrams (*.topologyv). */
	public static final IContentType TOPOLOGY_DIAGRAM_CONTENT_TYPE = Platform.getContentTypeManager()
			.getContentType("com.ibm.ccl.soa.deploy.core.ui.topologyDiagramContentType"); //$NON-NLS-1$

	/** @return the object at the URI, read in the context's resource set */
	public static EObject getEObject(URI uri, IndexContext context) {
		return context.getResourceSet().getEObject(uri, true);
	}

	/** @return the attribute's value of the object at the URI, read in a resource set of its own */
	public static Object getValue(URI uri, EAttribute attribute, IProgressMonitor monitor) {
		EObject object = new ResourceSetImpl().getEObject(uri, true);
		return object == null ? null : object.eGet(attribute);
	}


	private static final String DIAGRAM_EXTENSION = "topologyv"; //$NON-NLS-1$

	/**
	 * @param target an object of the topology resource searched for
	 * @param scope the folder searched, or null for the whole workspace
	 * @return the topology diagram files in the scope with a diagram of the target's resource
	 */
	public static Collection<IFile> findReferencingDiagramResources(EObject target, IContainer scope,
			boolean includeDirect, boolean includeIndirect, boolean includeSaved, boolean includeUnsaved,
			IProgressMonitor monitor) throws CoreException {
		final URI targetURI = target.eResource().getURI();
		final Collection<IFile> found = new ArrayList<IFile>();
		(scope != null ? scope : ResourcesPlugin.getWorkspace().getRoot()).accept(new IResourceVisitor() {
			public boolean visit(IResource resource) {
				if (resource.getType() == IResource.FILE && DIAGRAM_EXTENSION.equals(resource.getFileExtension())
						&& showsResource((IFile) resource, targetURI)) {
					found.add((IFile) resource);
				}
				return true;
			}
		});
		return found;
	}

	private static boolean showsResource(IFile file, URI target) {
		ResourceSet resources = new ResourceSetImpl();
		try {
			Resource resource = resources.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
			for (EObject root : resource.getContents()) {
				EObject element = root instanceof Diagram ? ((Diagram) root).getElement() : null;
				if (element != null && element.eResource() != null
						&& resources.getURIConverter().normalize(element.eResource().getURI()).equals(
								resources.getURIConverter().normalize(target))) {
					return true;
				}
			}
			return false;
		} catch (RuntimeException unreadable) {
			return false;
		} finally {
			for (Resource resource : resources.getResources()) {
				resource.unload();
			}
		}
	}
}
