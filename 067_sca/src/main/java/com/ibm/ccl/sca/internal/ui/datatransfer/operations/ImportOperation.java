/*
 * Walks a list of archive entries through a structure provider, recursing into folders and into
 * the source root, and writes each file entry into the workspace below a container path. Run as a
 * workspace operation, execute drives importObject for each entry. The overwrite flags decide
 * whether the user is asked about existing files. A failure on a single file is gathered into one
 * multi-status that getStatus returns after the run, while a cancel stops the whole run.
 */
package com.ibm.ccl.sca.internal.ui.datatransfer.operations;

import com.ibm.ccl.sca.internal.core.datatransfer.IImportDataStructureProvider;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.io.InputStream;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.IOverwriteQuery;

/**
 * Imports files of an archive into a workspace folder: each chosen file (a chosen folder stands for the files under
 * it) is written at its path in the archive below the folder, making the folders it lacks. A file that is there
 * already is replaced when overwriting is set, or when the overwrite query says so.
 */
public class ImportOperation extends WorkspaceModifyOperation {

	private IPath containerPath;
	private Object source;
	private IImportDataStructureProvider provider;
	private IOverwriteQuery overwriteQuery;
	private List<?> filesToImport;
	private boolean overwriteResources;
	/**
	 * Set once the query answers ALL, then kept for every later file of this run, so no more
	 * questions are asked.
	 */
	private boolean overwriteAll;
	private Shell context;
	/**
	 * Gathers one error per failed file, with the file's full path as its message. The run itself
	 * goes on past such errors.
	 */
	private MultiStatus status = new MultiStatus(SCAToolsUIPlugin.PLUGIN_ID, IStatus.OK, "", null); //$NON-NLS-1$

	public ImportOperation(IPath containerPath, Object source, IImportDataStructureProvider provider,
			IOverwriteQuery overwriteQuery, List<?> filesToImport) {
		this.containerPath = containerPath;
		this.source = source;
		this.provider = provider;
		this.overwriteQuery = overwriteQuery;
		this.filesToImport = filesToImport;
	}

	/** The output folder of the project's Java code, or null for a project that is no Java project. */
	public static IPath getJavaBinariesPath(IProject project) {
		IJavaProject javaProject = JavaCore.create(project);
		try {
			// JavaCore.create gives a handle even for a project without the Java nature. Exists is
			// false for such a handle, so null is returned.
			return javaProject.exists() ? javaProject.getOutputLocation() : null;
		} catch (JavaModelException e) {
			return null;
		}
	}

	/** The first source folder of the project's Java code, or null. */
	public static IPath getJavaSourcesPathSegment(IProject project) {
		IJavaProject javaProject = JavaCore.create(project);
		try {
			if (javaProject.exists()) {
				// Raw classpath order decides. The first source entry's workspace path, such as
				// /proj/src, is returned and later source folders are ignored.
				for (IClasspathEntry entry : javaProject.getRawClasspath()) {
					if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
						return entry.getPath();
					}
				}
			}
		} catch (JavaModelException e) {
			// no sources folder
		}
		return null;
	}

	public void setContext(Shell shell) {
		context = shell;
	}

	public Shell getContext() {
		return context;
	}

	public void setOverwriteResources(boolean overwrite) {
		overwriteResources = overwrite;
	}

	public IStatus getStatus() {
		return status;
	}

	protected void execute(IProgressMonitor monitor) throws CoreException, InterruptedException {
		if (filesToImport == null) {
			return;
		}
		for (Object object : filesToImport) {
			importObject(object, monitor);
		}
	}

	private void importObject(Object object, IProgressMonitor monitor) throws InterruptedException {
		// Checked for each entry, folders included, so a cancel stops the walk between files.
		if (monitor != null && monitor.isCanceled()) {
			throw new InterruptedException();
		}
		if (object == source || provider.isFolder(object)) {
			List<?> children = provider.getChildren(object);
			if (children != null) {
				for (Object child : children) {
					importObject(child, monitor);
				}
			}
			return;
		}
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		// The entry's path inside the archive is appended to the container path, so /proj/web plus
		// a/b.xml gives /proj/web/a/b.xml.
		IFile file = root.getFile(containerPath.append(provider.getFullPath(object)));
		try {
			if (file.exists() && !overwriteResources && !overwriteAll) {
				String answer = overwriteQuery.queryOverwrite(file.getFullPath().toString());
				// CANCEL ends the whole import, ALL overwrites this file and every later one, and
				// YES overwrites only this one. Any other answer skips this file, and the next
				// existing file is asked about again.
				if (IOverwriteQuery.CANCEL.equals(answer)) {
					throw new InterruptedException();
				}
				if (IOverwriteQuery.ALL.equals(answer)) {
					overwriteAll = true;
				} else if (!IOverwriteQuery.YES.equals(answer)) {
					return;
				}
			}
			// Missing folders are made parent first, up to the project. The project must already
			// exist for the file to be written.
			createFolders(file.getParent());
			InputStream contents = provider.getContents(object);
			try {
				if (file.exists()) {
					file.setContents(contents, true, true, null);
				} else {
					file.create(contents, true, null);
				}
			} finally {
				if (contents != null) {
					contents.close();
				}
			}
		} catch (InterruptedException e) {
			// Rethrown so that the catch of all other exceptions below does not turn a cancel into
			// a per-file error.
			throw e;
		} catch (Exception e) {
			status.add(new Status(IStatus.ERROR, SCAToolsUIPlugin.PLUGIN_ID, file.getFullPath().toString(), e));
		}
	}

	private static void createFolders(IContainer container) throws CoreException {
		if (container instanceof IFolder && !container.exists()) {
			createFolders(container.getParent());
			((IFolder) container).create(true, true, null);
		}
	}
}
