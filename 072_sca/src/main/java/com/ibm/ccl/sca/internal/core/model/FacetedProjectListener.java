package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.core.model.impl.SCAProject;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.events.IFacetedProjectEvent;
import org.eclipse.wst.common.project.facet.core.events.IFacetedProjectListener;
import org.eclipse.wst.common.project.facet.core.events.IProjectFacetActionEvent;

public class FacetedProjectListener implements IFacetedProjectListener {

	public FacetedProjectListener() {
	}

	public void handleEvent(IFacetedProjectEvent event) {
		// Only facet action events may reach this listener; any other event kind throws
		// ClassCastException here.
		IProjectFacetActionEvent actionEvent = (IProjectFacetActionEvent) event;
		IProjectFacet facet = actionEvent.getProjectFacet();

		// If the installed or uninstalled facet is not the SCA facet, return immediately.
		if (!facet.getId().equals("com.ibm.ccl.sca")) //$NON-NLS-1$
			return;

		IProject project = actionEvent.getProject().getProject();
		switch (actionEvent.getType()) {
		case POST_INSTALL:
			// Notify listeners that the SCA facet was installed.
			EventManager.getInstance().fireEvent(new SCAModelChangeEvent(project, SCAModelChangeEvent.PROJECT_FACET_ADD));
			break;
		case POST_UNINSTALL:
			// Drop the loaded SCA project, then notify listeners that the SCA facet was removed.
			ISCAProject scaProject = SCAModelManager.getLoadedProject(project);
			// Only a project already loaded needs dropping; unloaded projects go straight to the
			// notification.
			if (scaProject != null) {
				// Remove project from ProjectManager.
				ProjectManager.getInstance().getProjects().remove(project.getFullPath().toString());
				// Unload the project.
				((SCAProject) scaProject).unload(true);
			}
			// Fired after the project is removed and unloaded, so listeners no longer find it
			// loaded.
			EventManager.getInstance().fireEvent(new SCAModelChangeEvent(project, SCAModelChangeEvent.PROJECT_FACET_REMOVE));
			break;
		default:
			break;
		}
	}
}
