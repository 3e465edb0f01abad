package com.ibm.ccl.soa.deploy.index.search;

import com.ibm.xtools.emf.index.search.IndexContext;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Reads model objects of topology files by their URIs (the file's URI with the object's path in its
 * topology as the fragment, as {@link QueryUtils#getURI(EObject)} makes them).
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
}
