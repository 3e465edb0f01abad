/*
 * A resource set that loads topology-extension resources itself and sends other URIs to a shared
 * resource set when one is given, or handles them itself otherwise. Resources are created and
 * fetched under a normalized platform URI but keep the URI they were requested with. The
 * URI-to-resource cache is registered at construction and filled under that requested URI. A flag
 * can restrict getResource to resources already in this set.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyFileUtil;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Resource set shared by more than one resources. We need to isolate them so that resolving cross
 * resources won't cylce through the multiple resources
 * 
 */
public class TopologyLogicalResourceSet extends ResourceSetImpl {

	/**
	 * Bit for setFlags: while set, getResource returns null for any URI that no resource already
	 * in this set carries, so nothing new is loaded.
	 */
	static final int DISABLE_CROSS_RESOURCE_RESOLUTION = 0x01;

	private ResourceSet sharedResourceSet;

	private Map<URI, Resource> uriResourceMap = new HashMap<URI, Resource>();
	private int flags = 0;

	/**
	 * @param sharedResourceSet
	 */
	public TopologyLogicalResourceSet(ResourceSet sharedResourceSet) {
		super();
		this.sharedResourceSet = sharedResourceSet;
		// Registering the map turns on the inherited URI cache, which getResource also fills under
		// requested URIs.
		setURIResourceMap(uriResourceMap);
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public int getFlags() {
		return flags;
	}

	boolean testFlag(int flag) {
		return ((flags & flag) != 0) ? true : false;
	}

	public EObject getEObject(org.eclipse.emf.common.util.URI uri, boolean loadOnDemand) {
		EObject obj = null;
		// Topology files resolve in this set; other URIs go to the shared set, or to this set when
		// there is none.
		if (TopologyFileUtil.isTopologyFileExtension(uri)) {
			obj = super.getEObject(uri, loadOnDemand);
		} else if (sharedResourceSet != null) {
			obj = sharedResourceSet.getEObject(uri, loadOnDemand);
		} else {
			obj = super.getEObject(uri, loadOnDemand);
		}
		return obj;
	}

	public Resource getResource(org.eclipse.emf.common.util.URI uri, boolean loadOnDemand) {

		if (testFlag(DISABLE_CROSS_RESOURCE_RESOLUTION)) {
			// Linear scan of the resources already held, matching by exact URI.
			boolean f = false;
			for (Resource r : getResources()) {
				if (r.getURI().equals(uri)) {
					f = true;
					break;
				}
			}
			if (!f) {
				return null;
			}
		}
		Resource resource = null;
		if (TopologyFileUtil.isTopologyFileExtension(uri)) {
			URI normalizedURI = normalizeLogicalURI(uri);
			resource = super.getResource(normalizedURI, loadOnDemand);
			// When normalization changed the URI, the found resource is renamed back to the
			// requested URI and cached under it as well.
			if(resource!=null && !uri.equals(normalizedURI)){
				resource.setURI(uri);
				Map m = getURIResourceMap();
				if(m!=null){
					m.put(uri, resource);
				}
			}
		} else if (sharedResourceSet != null) {
			// Only the shared set receives the normalized URI. The local branch below uses the URI
			// exactly as given.
			URI normalizedURI = normalizeLogicalURI(uri);
			// regardless of the extention, if the RS for the sharedResourceSet is considered not to include topology, 
			// the fallon will keep that way.
			resource =  sharedResourceSet.getResource(normalizedURI, loadOnDemand);
		} else {
			resource = super.getResource(uri, loadOnDemand);
		}
		return resource;
	}

	/**
	 * Creates the resource under the normalized URI and keeps the given URI on it.
	 * 
	 * @param uri
	 * @return the created resource
	 */
	public Resource createResource(URI uri) {
		// apply normalization
		URI normalizedURI = normalizeLogicalURI(uri);
		Resource r = super.createResource(normalizedURI);
		if (r != null) {
			// The resource keeps the caller's URI even though the inherited code created it under
			// the normalized one.
			r.setURI(uri);
		}
		return r;
	}

	/**
	 * Only platform resource URIs with at least two segments are touched. If the project named by
	 * segment 1 exists, the URI is kept. Otherwise the URI converter's normalized form is used,
	 * but only if the project it names (decoded segment 1) exists. In every other case the
	 * original URI stays. E.g. platform:/resource/P/a.topology with P in the workspace comes back
	 * unchanged.
	 */
	private URI normalizeLogicalURI(URI uri) {
		if (uri == null) {
			return uri;
		}
		if (!uri.isPlatformResource()) {
			return uri;
		}
		boolean f = uri.segmentCount() > 1;
		if (f) {
			final IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
			if (wsRoot == null) {
				return uri;
			}

			final IProject p = wsRoot.getProject(uri.segment(1));
			if (p != null && p.exists()) {
				return uri;
			}
			final URI normalized = getURIConverter().normalize(uri);
			if (normalized.segmentCount() > 1) {
				final IProject r = wsRoot.getProject(URI.decode(normalized.segment(1)));
				if (r != null && r.exists()) {
					return normalized;
				}
			}
		}
		return uri;
	}
}
