// Stand-in for the IBM project working set tools (com.ibm.etools.project.workingset), which no registry serves:
// the workspace's projects that have a facet, through the WST facet framework.
package com.ibm.etools.project.workingset;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class DynamicWorkingSetUtilities {

	/** The open projects of the workspace that have the facet of the id installed. */
	public static IProject[] getAllProjectsInWorkspaceWithFacet(String facetId) {
		List<IProject> projects = new ArrayList<IProject>();
		if (!ProjectFacetsManager.isProjectFacetDefined(facetId))
			return new IProject[0];
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			try {
				IFacetedProject faceted = project.isAccessible() ? ProjectFacetsManager.create(project) : null;
				if (faceted != null && faceted.hasProjectFacet(ProjectFacetsManager.getProjectFacet(facetId)))
					projects.add(project);
			} catch (CoreException e) {
				// a project whose facets cannot be read has none
			}
		}
		return projects.toArray(new IProject[projects.size()]);
	}
}
