/*
 * Resolves the EAR project's virtual component and keeps each referenced project that is an EJB
 * project, wrapped as an EJBProject child. Other references are ignored.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;

/**
 * An EAR project in the EJB tree; its children are the EJB projects it references.
 */
public class EJBRoot {
	private IProject earProject;

	public EJBRoot(IProject earProject) {
		this.earProject = earProject;
	}

	public String getName() {
		return earProject.getName();
	}

	public List<EJBProject> getProjects() {
		List<EJBProject> projects = new ArrayList<EJBProject>();
		// A project that is not a component gives an empty list.
		IVirtualComponent ear = ComponentCore.createComponent(earProject);
		if (ear != null) {
			for (IVirtualReference reference : ear.getReferences()) {
				IProject project = reference.getReferencedComponent().getProject();
				// Web, utility and other non-EJB modules of the EAR are filtered out here.
				if (JavaEEProjectUtilities.isEJBProject(project)) {
					projects.add(new EJBProject(project));
				}
			}
		}
		return projects;
	}
}
