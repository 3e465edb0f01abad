package com.ibm.ccl.soa.deploy.core.ui.navigator.deploy;

import org.eclipse.core.resources.IFile;

/**
 * A diagram file of a topology in the navigator; its text is the file's name without the extension.
 */
public class TopologyDiagramNode {

	private final IFile diagramFile;

	public TopologyDiagramNode(IFile diagramFile) {
		this.diagramFile = diagramFile;
	}

	public IFile getDiagramFile() {
		return diagramFile;
	}

	public String getText() {
		return diagramFile.getFullPath().removeFileExtension().lastSegment();
	}
}
