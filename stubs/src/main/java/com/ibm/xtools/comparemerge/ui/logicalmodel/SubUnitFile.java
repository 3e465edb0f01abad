/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A file of a logical model, by its workspace path. */
package com.ibm.xtools.comparemerge.ui.logicalmodel;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

public class SubUnitFile {

	private final IPath path;
	private IFile file;
	private IFileStorage storage;

	public SubUnitFile(IFile file) {
		this.file = file;
		this.path = file.getFullPath();
	}

	public SubUnitFile(IPath path) {
		this.path = path;
	}

	public IFile getFileInWorkspace() {
		if (file == null && path.segmentCount() > 1) {
			file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
		}
		return file;
	}

	public IPath getFilePath() {
		return path;
	}

	public String getFileExtension() {
		return path.getFileExtension();
	}

	public void setFileStorage(IFileStorage storage) {
		this.storage = storage;
	}

	public IFileStorage getFileStorage() {
		return storage;
	}
}
