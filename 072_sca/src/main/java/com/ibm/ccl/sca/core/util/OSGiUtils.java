/*
 * Reports whether an Eclipse project has the "osgi.app" facet. It returns false when the project
 * is not faceted, when that facet id is not defined, or when facet access throws CoreException.
 */
package com.ibm.ccl.sca.core.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class OSGiUtils {

	private static String OSGI_FACET_ID = "osgi.app"; //$NON-NLS-1$

	public static boolean hasOSGiAppFacet(IProject project) {
		try {
			IFacetedProject fProject = ProjectFacetsManager.create(project);
			if (fProject == null) {
				return false;
			}
			if (!ProjectFacetsManager.isProjectFacetDefined(OSGI_FACET_ID)) {
				return false;
			}
			IProjectFacet facet = ProjectFacetsManager.getProjectFacet(OSGI_FACET_ID);
			return fProject.hasProjectFacet(facet);
		} catch (CoreException e) {
			return false;
		}
	}
}
