/*
 * Turns resource refs into linkables by looking the ref path up in the workspace root. It also
 * wraps adapted resources directly and splits refs into ResourceLinkableRefInfo. The constructor
 * stores the most recently built instance as the one getInstance returns, so getInstance gives
 * null until a provider has been constructed. A ref that cannot be resolved becomes an
 * UnavailableLinkable with a localized message naming the project or path.
 */
package com.ibm.ccl.linkability.provider.resource.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableProvider;
import com.ibm.ccl.linkability.ui.internal.l10n.LinkabilityUIMessages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.osgi.util.NLS;

/**
 * Provider to resolve linkable refs whose path is a workspace resource path
 */
public class ResourceLinkableProvider extends AbstractLinkableProvider {

	// The singleton instance
	private static ResourceLinkableProvider _instance;

	/**
	 * @return The singleton
	 */
	public static ResourceLinkableProvider getInstance() {
		return _instance;
	}

	/**
	 * Constructor
	 */
	public ResourceLinkableProvider() {
		super(ResourceLinkableDomain.getInstance());
		_instance = this;
	}
	
	/**
	 * Checks if a resource project exists.
	 * Returns true if the resource's project doesn't exist or cannot be found.
	 */
	private boolean projectMissing(IResource resource) {
		// A null resource, or one that reports no project, is also treated as missing.
		if(resource != null && resource.getProject() != null && resource.getProject().exists()) {
			return false;
		}
		else {
			return true;
		}
	}

	private ILinkable projectMissingLinkable(LinkableRef lRef, IResource resource) {
		return new UnavailableLinkable.Missing(lRef, NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Missing_ProjectXNotFound, new Object[] { resource.getProject().getName() })); 
	}
	
	/**
	 * Checks if a resource's project is closed and therefore can't be used.
	 */
	private boolean projectClosed(IResource resource) {
		// Call this only after projectMissing returned false, because it uses getProject() without
		// a null check.
		return !resource.getProject().isOpen();
	}
	
	private ILinkable projectClosedLinkable(LinkableRef lRef, IResource resource) {
		return new UnavailableLinkable.Unknown(lRef, NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Unknown_ProjectXClosed, new Object[] { resource.getProject().getName() })); 
	}

	private ILinkable resourceNotFoundLinkable(LinkableRef lRef, String resource) {
		return new UnavailableLinkable.Missing(lRef, NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Missing_ResourceXNotFound, new Object[] { resource }));
	}

	/**
	 * A path with two or more segments is looked up as a file or folder inside a project; zero or
	 * one segment is looked up as a project. For example, "/p/d/a.txt" has 3 segments, so it goes
	 * to the file and folder branch.
	 */
	public ILinkable resolveImpl(LinkableRef lRef) {
		String uriPath = lRef.getPath();
		Path path = new Path(uriPath);
		
		ILinkable result = null;
		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
		if (path.segmentCount() > 1) {
			IFile file = workspaceRoot.getFile(path);
			if (file == null)
				result = resourceNotFoundLinkable(lRef, path.toString());
			else {
				// The project checks run before the existence checks, so a ref into a closed
				// project reports the closed-project message and not a resource-not-found message.
				if(projectMissing(file)) {
					result = projectMissingLinkable(lRef, file);
				}
				else if(projectClosed(file)) {
					result = projectClosedLinkable(lRef, file);
				}
				else if (file.exists()) {
					result = new ResourceLinkable(file);
				}
				else {
					// No file exists at this path, so the same path is tried as a folder. For
					// example, "/p/d" first fails as a file and then resolves as a folder.
					IResource resource = workspaceRoot.getFolder(path);
					if (resource.exists()) {
						result = new ResourceLinkable(resource);
					}
					else {
						result = resourceNotFoundLinkable(lRef, path.toString());
					}
				}
			}
		} else { //project
			// A path with zero or one segment lands here and names the project by its string form.
			IProject project = workspaceRoot.getProject(path.toString());
			project = workspaceRoot.getProject(path.toString());
			if (project == null) {
				result = new UnavailableLinkable.Missing(lRef, NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Missing_ProjectXNotFound, new Object[] { path.toString() }));
			}
			else if (project.exists()) {
				result = new ResourceLinkable(project);
			}
			else
				result = new UnavailableLinkable.Missing(lRef, NLS.bind(LinkabilityUIMessages.UnavailableLinkable_Missing_ProjectXNotFound, new Object[] { project.getName() }));
		}

		if (result != null)
			return result;
		return null;
	}

	@Override
	public ILinkableRefInfo decomposeImpl(LinkableRef lRef) {
        return new ResourceLinkableRefInfo(lRef);
	}

	@Override
	public ILinkable wrapImpl(Object uriTarget) {
		// The domain's adapt decides what the target becomes. Only an IResource result is wrapped;
		// any other result gives null.
		Object adapted = getDomain().adapt(uriTarget);
		if (adapted instanceof IResource) {
			IResource res = (IResource) adapted;
			return new ResourceLinkable(res);
		}
		return null;
	}
}
