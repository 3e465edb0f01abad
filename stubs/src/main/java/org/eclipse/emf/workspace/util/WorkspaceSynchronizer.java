/* Stand-in for EMF Workspace, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). The workspace file of a resource. */
package org.eclipse.emf.workspace.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class WorkspaceSynchronizer {

	/** @return the workspace file the resource is stored in (its platform:/resource or file URI), or null */
	public static IFile getFile(Resource resource) {
		URI uri = resource.getURI();
		if (resource.getResourceSet() != null)
			uri = resource.getResourceSet().getURIConverter().normalize(uri);
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		if (uri.isPlatformResource())
			return root.getFile(new Path(uri.toPlatformString(true)));
		return uri.isFile() ? root.getFileForLocation(new Path(uri.toFileString())) : null;
	}
}
