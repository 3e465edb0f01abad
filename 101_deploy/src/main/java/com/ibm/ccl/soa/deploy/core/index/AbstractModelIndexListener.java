package com.ibm.ccl.soa.deploy.core.index;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * Hears from the {@link IModelFileIndexer} of projects and topology files coming and going; each
 * method does nothing here: a listener overrides those it needs.
 */
public abstract class AbstractModelIndexListener {

	public void projectsAdded(IProject[] projects) {
	}

	public void projectsRemoved(IProject[] projects) {
	}

	public void projectsOpened(IProject[] projects) {
	}

	public void projectsClosed(IProject[] projects) {
	}

	public void modelsAdded(IFile[] modelFiles) {
	}
}
