package com.ibm.ccl.sca.internal.core.resolver;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.ws.internal.util.UniversalPathTransformer;

/**
 * A resolver that will attempt to resolve an import based on the namespace. The search
 * order is:
 * 
 * 1. Ask the URI resolver to resolve the namespace and location of the import.
 * 2. Look for a file with a matching target namespace in the project of the IResource
 *    that was passed in to the resolver. Check all XSD files if the location is not
 *    specified or ends with ".xsd", otherwise only check WSDL files.
 * 3. Do the search on all accessible referenced projects.
 */
public class MiniResolver {

	private static final String WSDL_EXTENSION = "wsdl"; //$NON-NLS-1$
	private static final String XSD_EXTENSION = "xsd"; //$NON-NLS-1$
	
	private WSDLResolver.InternalState state;
	private IResource resource;
	private String namespace;
	private String location;
	
	/**
	 * Visitor that stops at the first file with the wanted extension whose target namespace equals
	 * the import namespace.
	 */
	private class ProjectSearcher implements IResourceVisitor {
		
		String extensionToSearch;
		IProgressMonitor monitor;
		
		boolean found = false;
		
		public boolean visit(IResource res) throws CoreException {
			// After a match or cancellation, every further resource's children are skipped.
			if (found || (monitor != null && monitor.isCanceled()))
				return false;
			
			// Containers return true so their members are visited.
			if (res.getType() != IResource.FILE)
				return true;
			
			// A file without an extension gives null here, which never matches.
			if (extensionToSearch.equalsIgnoreCase(res.getFileExtension())) {
				MiniParser mp = new MiniParser(state, res);
				// MiniParser creates resolvers only for a non-null namespace.
				if (namespace.equals(mp.getTargetNamespace())) {
					// The matching parser is queued still open, and WSDLResolver closes it. A
					// non-matching parser is closed right away.
					state.toResolve.offer(mp);
					found = true;
				}
				else {
					mp.close();
				}
			}
			return false;
		}
		
	}
	
	public MiniResolver(WSDLResolver.InternalState state, IResource resource, String[] attributes) {
		this.state = state;
		this.resource = resource;
		this.namespace = attributes[0];
		this.location = attributes[1];
	}
	
	private String getExtensionToSearch() {
		// A null location or one ending in .xsd, in any case, searches XSD files. Anything else,
		// such as "a.wsdl", searches WSDL files.
		if (location == null || location.toLowerCase().endsWith("." + XSD_EXTENSION)) //$NON-NLS-1$
			return XSD_EXTENSION;
		return WSDL_EXTENSION;
	}	
	
	private boolean searchProject(IProject project, String extensionToSearch, IProgressMonitor monitor) {
		ProjectSearcher searcher = new ProjectSearcher();
		searcher.extensionToSearch = extensionToSearch;
		searcher.monitor = monitor;
		try {
			project.accept(searcher);
			return searcher.found;
		}
		catch (CoreException ce) {
			// A failed search counts as not found, so the next project is still tried.
			return false; // swallow the exception
		}
	}
	
	public void run(IProgressMonitor monitor) {
		// First, check with the URI resolver so that we can handle anything in the workspace
		// that has been registered.
		String uriMap = state.uriResolver.resolve(
				resource.getLocationURI().toString(), namespace, location);
		if (uriMap != null) {
			IFile mappedResource = UniversalPathTransformer.toFile(uriMap);
			if (mappedResource != null && mappedResource.exists()) {
				// A registered mapping is used directly and the project search is skipped.
				state.toResolve.offer(new MiniParser(state, mappedResource));
				return;
			}
		}
		
		// If the project isn't up, we can't search it
		if (!resource.getProject().isAccessible()) 
			return; // Stop this resolver
		
		String extensionToSearch = getExtensionToSearch();
		
		// Search this resource's project for the target. 
		try {
			if (searchProject(resource.getProject(), extensionToSearch, monitor))
				return; // We've found it, so stop this resolver
			
			// Search all referenced projects for the target
			IProject[] projects = resource.getProject().getReferencedProjects();
			// Only direct references are searched, not their own references.
			for (IProject p : projects) {
				if (p.isAccessible() && searchProject(p, extensionToSearch, monitor))
					return; // We've found it, so stop this resolver
			}
		}
		catch (CoreException ce) {
			// Only errors from getReferencedProjects reach here, because searchProject handles its
			// own.
			SCAToolsCorePlugin.getInstance().getLog().log(ce.getStatus());
		}
	}
}
