package com.ibm.ccl.soa.infrastructure.internal.emf;

import org.eclipse.core.resources.IProject;
import org.eclipse.jem.internal.util.emf.workbench.ProjectResourceSetImpl;

/**
 * The resource set of a project's context (or, without a project, the plug-in's isolated set).
 */
public class ProjectResourceSetEditImpl extends ProjectResourceSetImpl {

	public ProjectResourceSetEditImpl() {
		super();
	}

	public ProjectResourceSetEditImpl(IProject aProject) {
		super(aProject);
	}
}
