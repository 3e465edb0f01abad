package com.ibm.datatools.core.internal.ui.project;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

/**
 * The nature of data design projects (DataToolsUIConstants.DATA_NATURE_ID), which the project wizard
 * sets and the model choosers look for; it adds no builder.
 */
public class DatabaseDesignNature implements IProjectNature {
	private IProject project;

	public void configure() {
	}

	public void deconfigure() {
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}
}
