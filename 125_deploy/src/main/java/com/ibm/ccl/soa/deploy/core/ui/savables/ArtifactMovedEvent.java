package com.ibm.ccl.soa.deploy.core.ui.savables;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;

/**
 * A move of topology artifacts: the moved resource (a file, or a folder holding them) went from one
 * workspace path to another, and each affected file's old location follows from its new one.
 */
public class ArtifactMovedEvent extends ArtifactEvent {

	private final IPath fromPath;

	private final IPath toPath;

	public ArtifactMovedEvent(int eventCode, List<?> affectedModels, List<?> affectedDiagrams,
			IPath fromPath, IPath toPath) {
		super(eventCode, affectedModels, affectedDiagrams, null, null);
		this.fromPath = fromPath;
		this.toPath = toPath;
	}

	/**
	 * @return the file where the moved file was before the move
	 */
	public IFile getOldFileLocation(IFile newLocation) {
		IPath rest = newLocation.getFullPath().removeFirstSegments(toPath.segmentCount());
		return newLocation.getWorkspace().getRoot().getFile(fromPath.append(rest));
	}
}
