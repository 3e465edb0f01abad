package com.ibm.ccl.sca.facets.websphere.util;

import com.ibm.ccl.sca.core.util.Logger;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * Which WebSphere SCA support a project has, by its facets: the SCA feature pack of WebSphere 7 (facet
 * com.ibm.websphere.scafp, versions 1.0 and 1.0.1) or the SCA of WebSphere 8 (facet com.ibm.websphere.sca,
 * versions 8.0 and 8.5).
 */
public class FacetsUtil {

	private static final String SCA_FEATURE_PACK = "com.ibm.websphere.scafp"; //$NON-NLS-1$

	private static final String WAS_SCA = "com.ibm.websphere.sca"; //$NON-NLS-1$

	public static boolean isProjWAS100(IProject project) {
		return hasFacetVersion(project, SCA_FEATURE_PACK, "1.0"); //$NON-NLS-1$
	}

	public static boolean isProjWAS101(IProject project) {
		return hasFacetVersion(project, SCA_FEATURE_PACK, "1.0.1"); //$NON-NLS-1$
	}

	public static boolean isProjWAS80(IProject project) {
		return hasFacetVersion(project, WAS_SCA, "8.0"); //$NON-NLS-1$
	}

	public static boolean isProjWAS85(IProject project) {
		return hasFacetVersion(project, WAS_SCA, "8.5"); //$NON-NLS-1$
	}

	private static boolean hasFacetVersion(IProject project, String facetId, String version) {
		if (project == null || !project.isAccessible() || !ProjectFacetsManager.isProjectFacetDefined(facetId))
			return false;
		try {
			IFacetedProject facetedProject = ProjectFacetsManager.create(project);
			if (facetedProject == null)
				return false;
			IProjectFacetVersion installed = facetedProject.getInstalledVersion(ProjectFacetsManager.getProjectFacet(facetId));
			return installed != null && installed.getVersionString().equals(version);
		} catch (CoreException e) {
			Logger.println(1, FacetsUtil.class, "hasFacetVersion()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
	}
}
