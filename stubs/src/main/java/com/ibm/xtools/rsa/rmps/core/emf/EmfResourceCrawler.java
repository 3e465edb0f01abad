/* Stand-in for the model repository server's EMF importer (rsa.rmps), which no registry serves. A crawl loads
 * each root resource into the resource set, lets the subclass prepare it, visits each of its objects and hands
 * the prepared resource to the server's handler. */
package com.ibm.xtools.rsa.rmps.core.emf;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

import com.ibm.xtools.rmps.frontservice.common.servicemanager.CancelServiceCallException;
import com.ibm.xtools.rmps.frontservice.common.servicemanager.IRmpsServiceProgressManager;

public abstract class EmfResourceCrawler {

	public void crawlResources(Set<URI> rootUris, Set<URI> metaRootUris, IEmfResourceConverterHelper helper,
			IResourceHandler handler, ResourceSet rs, IRmpsServiceProgressManager progressManager) throws IOException,
			CancelServiceCallException {
		for (URI uri : rootUris) {
			Resource resource = rs.getResource(uri, false);
			if (resource == null)
				resource = rs.createResource(uri);
			if (!resource.isLoaded())
				resource.load(rs.getLoadOptions());
			Resource prepared = internalPrepare(helper, resource);
			for (Iterator<EObject> it = prepared.getAllContents(); it.hasNext();)
				processEObject(helper, (InternalEObject) it.next());
			if (handler != null)
				handler.handleResource(prepared);
		}
	}

	protected Resource internalPrepare(IEmfResourceConverterHelper helper, Resource resource) {
		return prepare(resource);
	}

	protected Resource prepare(Resource resource) {
		return resource;
	}

	protected void processEObject(IEmfResourceConverterHelper helper, InternalEObject eObject) {
	}
}
