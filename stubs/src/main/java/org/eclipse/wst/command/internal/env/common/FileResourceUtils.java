/* Stand-in for the WST command framework's file utilities (not served): writes a workspace file from a
   stream, as far as the resource context allows (overwriting a file, creating its folders). */
package org.eclipse.wst.command.internal.env.common;

import java.io.InputStream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.command.internal.env.context.PersistentResourceContext;
import org.eclipse.wst.command.internal.env.core.common.StatusUtils;
import org.eclipse.wst.command.internal.env.core.context.ResourceContext;
import org.eclipse.wst.common.environment.IStatusHandler;

public final class FileResourceUtils {

	private FileResourceUtils() {
	}

	/**
	 * Writes the file at the workspace path. Returns null, after reporting the reason to the handler,
	 * where the file exists and may not be overwritten, or its folder is missing and may not be created.
	 */
	public static IFile createFile(ResourceContext context, IPath absolutePath, InputStream contents,
			IProgressMonitor monitor, IStatusHandler statusHandler) throws CoreException {
		ResourceContext ctx = context == null ? PersistentResourceContext.getInstance() : context;
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(absolutePath);
		if (file.exists()) {
			if (!ctx.isOverwriteFilesEnabled()) {
				statusHandler.reportError(StatusUtils.errorStatus("File exists and may not be overwritten: " + absolutePath)); //$NON-NLS-1$
				return null;
			}
			file.setContents(contents, true, true, monitor);
			return file;
		}
		if (!file.getParent().exists()) {
			if (!ctx.isCreateFoldersEnabled()) {
				statusHandler.reportError(StatusUtils.errorStatus("Folder may not be created: " + file.getParent().getFullPath())); //$NON-NLS-1$
				return null;
			}
			createFolders(file.getParent(), monitor);
		}
		file.create(contents, true, monitor);
		return file;
	}

	private static void createFolders(IContainer container, IProgressMonitor monitor) throws CoreException {
		if (container.exists() || !(container instanceof IFolder))
			return;
		createFolders(container.getParent(), monitor);
		((IFolder) container).create(true, true, monitor);
	}
}
