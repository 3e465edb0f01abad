package com.ibm.ccl.soa.sketcher.compare.internal.core;

import java.util.HashMap;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * A logical resource set that helps with resolution of logical URI's
 * 
 */
public class SketchLogicalResourceSet extends ResourceSetImpl {

    /**
     * May be null. Lookups then fall back to this set's own resources and URI map.
     */
    private ResourceSet sharedResourceSet;

    /**
     * @param sharedResourceSet
     */
    public SketchLogicalResourceSet(ResourceSet sharedResourceSet) {
        this.sharedResourceSet = sharedResourceSet;
        // Use a URI-to-resource map of our own
        setURIResourceMap(new HashMap());
    }

    /**
     * @see org.eclipse.emf.ecore.resource.ResourceSet#getEObject(org.eclipse.emf.common.util.URI,
     *      boolean)
     */
    public EObject getEObject(URI uri, boolean loadOnDemand) {
        EObject eobj = null;
        // Unlike getResource, the URI goes to the shared set as given, because the shared set
        // normalizes it itself.
        if (sharedResourceSet != null) {
            // Delegate to shared resource set to handle normalization details
            eobj = sharedResourceSet.getEObject(uri, loadOnDemand);
        } else {
            eobj = super.getEObject(uri, loadOnDemand);
        }
        return eobj;
    }

    /**
     * @see org.eclipse.emf.ecore.resource.ResourceSet#getResource(org.eclipse.emf.common.util.URI,
     *      boolean)
     */
    public Resource getResource(URI uri, boolean loadOnDemand) {
        // The URI may be a logical URI; normalize it before asking the
        // shared resource set for the resource
        Resource resource = null;
        if (sharedResourceSet != null) {
            URI normal = normalizeLogicalURI(uri);
            resource = sharedResourceSet.getResource(normal, loadOnDemand);
        } else {
            // Without a shared set the URI is used exactly as passed, with no normalization.
            resource = super.getResource(uri, loadOnDemand);
        }
        return resource;
    }

    /**
     * @see org.eclipse.emf.ecore.resource.ResourceSet#createResource(org.eclipse.emf.common.util.URI)
     */
    public Resource createResource(URI uri) {
        // Create the resource from the normalized URI
        URI normal = normalizeLogicalURI(uri);
        // Let super create and add the resource
        Resource resource = super.createResource(normal);
        // Need to now force the original URI on the resource
        if (resource != null) {
            // Creation sees the normalized URI, so the factory is chosen from that form.
            // Afterwards the resource carries the caller's logical URI, so later lookups by that
            // URI find it.
            resource.setURI(uri);
        }
        return resource;
    }

    /**
     * Returns the input unchanged unless it is a platform:/resource URI whose project segment
     * names no existing project but whose normalized form does. A null URI comes back as null.
     */
    private URI normalizeLogicalURI(URI uri) {
        // URI can either be a real platform:/resource URI or a logical URI
        // with the same syntax, so we are deciding between the two
        if (uri != null && uri.isPlatformResource() && uri.segmentCount() > 1) {
            // segmentCount() > 1 guarantees segment(1), the project name after "resource", exists.
            IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
            if (wsRoot != null) {
                // Check to see if the second segment corresponds to an
                // existing project
                IProject project = wsRoot.getProject(uri.segment(1));
                if (project == null || !project.exists()) {
                    // Not a real platform:/resource URI;
                    // resolve using the URIConverter
                    URI normalURI = getURIConverter().normalize(uri);
                    // Now check to see if it is a valid platform:/resource URI
                    // This time
                    if (normalURI.segmentCount() > 1) {
                        // Normalized URI may have encoding, so need to decode
                        // the project segment
                        String projectName = URI.decode(normalURI.segment(1));
                        // For example, a project named "My Proj" appears in the normalized URI as
                        // the segment "My%20Proj".
                        project = wsRoot.getProject(projectName);
                        if (project != null && project.exists()) {
                            // Looks like we have an absolute URI, although
                            // encoded, so return the normalized
                            uri = normalURI;
                        }
                    }
                }
            }
        }
        return uri;
    }
}
