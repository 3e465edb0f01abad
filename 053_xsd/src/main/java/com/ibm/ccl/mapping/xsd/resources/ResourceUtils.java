package com.ibm.ccl.mapping.xsd.resources;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;

/**
 * Workspace file helpers of the mapping tools.
 */
public class ResourceUtils {

	/** The file's name without its extension: <code>a.map</code> gives <code>a</code>. */
	public static String getFileNameWithoutExtension(IFile file) {
		return getFileNameWithoutExtension(file.getName());
	}

	/** The name without its extension: <code>a.map</code> gives <code>a</code>. */
	public static String getFileNameWithoutExtension(String fileName) {
		return new Path(fileName).removeFileExtension().lastSegment();
	}

	/** The workspace file at a <code>platform:/resource</code> or file URI, or <code>null</code>. */
	public static IFile getIFileForURI(URI uri) {
		if (uri.isPlatformResource()) {
			return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
		}
		return uri.isFile() ? getIFileForPath(uri.toFileString()) : null;
	}

	/** The workspace file at a location in the file system, or <code>null</code>. */
	public static IFile getIFileForPath(String location) {
		return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(location));
	}

	/** Asks the workspace (and its team provider) whether the file may be changed. */
	public static void validateEdit(IFile file) throws CoreException {
		if (file != null && file.exists() && file.isReadOnly()) {
			IStatus status = ResourcesPlugin.getWorkspace().validateEdit(new IFile[] {file}, null);
			if (!status.isOK()) {
				throw new CoreException(status);
			}
		}
	}

	public static void createEmptyNewFile(IProgressMonitor monitor, IFile file) throws CoreException {
		file.create(new ByteArrayInputStream(new byte[0]), true, monitor);
	}

	public static void setContents(IFile file, String contents) throws CoreException {
		try {
			file.setContents(new ByteArrayInputStream(contents.getBytes(file.getCharset())), true, true, null);
		} catch (java.io.UnsupportedEncodingException e) {
			file.setContents(new ByteArrayInputStream(contents.getBytes()), true, true, null);
		}
	}

	/** Whether the file's name ends with an underscore and a number, as <code>orders_1.map</code>. */
	public static boolean doesNameOfFileEndWithAnUnderscoreAndANumber(IFile file) {
		return getFileNameWithoutExtension(file).matches(".*_[0-9]+"); //$NON-NLS-1$
	}
}
