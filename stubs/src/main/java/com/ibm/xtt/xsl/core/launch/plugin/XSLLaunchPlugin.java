/* Stand-in for the XSL tools' launching, which no registry serves: its plug-in helpers (errors, workspace files of file-system locations). */
package com.ibm.xtt.xsl.core.launch.plugin;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

public class XSLLaunchPlugin {

	public static final String PLUGIN_ID = "com.ibm.xtt.xsl.core"; //$NON-NLS-1$

	public static void abort(String message) throws CoreException {
		throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, 0, message, null));
	}

	public static void logError(Throwable e) {
		ILog.of(XSLLaunchPlugin.class).log(new Status(IStatus.ERROR, PLUGIN_ID, 0, String.valueOf(e.getMessage()), e));
	}

	public static IFile getWorkspaceFileFromLocalLocation(String location) {
		return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(location));
	}

	public static IContainer getWorkspaceFolderFromLocalLocation(String location) {
		return ResourcesPlugin.getWorkspace().getRoot().getContainerForLocation(new Path(location));
	}

	public static void refreshLocalWorkspaceResource(IResource resource, IProgressMonitor monitor) throws CoreException {
		if (resource != null) {
			resource.refreshLocal(IResource.DEPTH_ONE, monitor);
		}
	}
}
