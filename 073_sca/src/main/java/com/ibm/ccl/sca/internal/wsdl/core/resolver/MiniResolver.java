/*
 * Finds the workspace file behind one import's namespace and location and queues a MiniParser for
 * it on the shared state. run first asks the URI resolver for an exact location. Failing that, it
 * walks the importing file's project and then each accessible referenced project. It stops at the
 * first file whose extension fits and whose target namespace equals the import's.
 */
package com.ibm.ccl.sca.internal.wsdl.core.resolver;

import com.ibm.ccl.sca.wsdl.core.Activator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.ws.internal.util.UniversalPathTransformer;

/**
 * Simplistic resolver which handles a single namespace &amp; location pair. Searches the project
 * and the project's references for files with a matching target namespace.
 */
public class MiniResolver {
	private static final String WSDL_EXTENSION = "wsdl"; //$NON-NLS-1$
	private static final String XSD_EXTENSION = "xsd"; //$NON-NLS-1$

	private class ProjectSearcher implements IResourceVisitor {
		String extensionToSearch; // compared case-insensitively with file extensions
		IProgressMonitor monitor;
		boolean found = false;

		/**
		 * Returning false stops descent below this resource, so once a match is found or the
		 * monitor is cancelled, every later visit returns at once.
		 */
		public boolean visit(IResource res) throws CoreException {
			if (found || (monitor != null && monitor.isCanceled())) {
				return false;
			}
			if (res.getType() != IResource.FILE) {
				return true;
			}
			if (extensionToSearch.equalsIgnoreCase(res.getFileExtension())) {
				MiniParser parser = new MiniParser(state, res);
				// namespace is not null here, since MiniParser skips imports without one.
				if (namespace.equals(parser.getTargetNamespace())) {
					// found a match
					state.toResolve.offer(parser);
					found = true;
					return false;
				}
				parser.close();
			}
			return false;
		}
	}

	private String namespace, location;
	private IResource resource;
	private WSDLResolver.InternalState state;
	
	public MiniResolver(WSDLResolver.InternalState state, IResource resource, String[] attributes) { 
		this.state = state;
		this.resource = resource;
		this.namespace = attributes[0];
		this.location = attributes[1];
	}
	
	private String getExtensionToSearch() {
		if (location != null && !location.toLowerCase().endsWith("." + XSD_EXTENSION)) {
			return WSDL_EXTENSION;
		}
		return XSD_EXTENSION;
	}
	
	private boolean searchProject(IProject project, String extensionToSearch, IProgressMonitor monitor) {
		ProjectSearcher searcher = new ProjectSearcher();
		searcher.extensionToSearch = extensionToSearch;
		searcher.monitor = monitor;
		try {
			project.accept(searcher);
			return searcher.found;
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
		}
		return false;
	}
	
	public void run(IProgressMonitor monitor) {
		// first try an exact match
		String uri = state.uriResolver.resolve(resource.getLocationURI().toString(), namespace, location);
		if (uri != null) {
			IFile file = UniversalPathTransformer.toFile(uri);
			// The resolved URI counts only if it maps to an existing workspace file; otherwise the
			// project search runs.
			if (file != null && file.exists()) {
				state.toResolve.offer(new MiniParser(state, file));
				return;
			}
		}
		
		// if not found then search in the project
		if (!resource.getProject().isAccessible()) {
			return;
		}
		String extensionToSearch = getExtensionToSearch();
		
		try {
			// search the current project first
			if (searchProject(resource.getProject(), extensionToSearch, monitor)) {
				return;
			}
			// search the referenced projects next
			for (IProject project : resource.getProject().getReferencedProjects()) {
				// Inaccessible referenced projects, such as closed ones, are skipped.
				if (project.isAccessible() && searchProject(project, extensionToSearch, monitor)) {
					return;
				}
			}
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
		}
	}

}
