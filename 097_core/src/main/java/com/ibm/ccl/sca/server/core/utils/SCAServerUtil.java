package com.ibm.ccl.sca.server.core.utils;

import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.server.core.IServerCoreConstants;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * What the server modules ask of an SCA project: its SCA model, its feature pack version, whether it is
 * a Java EE module.
 */
public class SCAServerUtil {

	/** The facets of Java EE modules, which servers publish as such, not as SCA contributions. */
	private static final String[] J2EE_FACET_IDS = { "jst.ear", "jst.web", "jst.ejb", "jst.appclient", "jst.connector", "jst.utility" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

	public static ISCAProject getSCAProject(IProject project) {
		ISCAProject scaProject = SCAModelManager.getLoadedProject(project);
		if (scaProject == null) {
			try {
				scaProject = SCAModelManager.createProject(project);
			} catch (CoreException e) {
				Logger.println(Logger.ERROR, SCAServerUtil.class, "getSCAProject()", e.toString()); //$NON-NLS-1$
			}
		}
		return scaProject;
	}

	/**
	 * @return the version of the project's SCA feature pack facet (WebSphere 7's, else 8's), or null
	 */
	public static String getWASFPVersion(IProject project) {
		IFacetedProject facetedProject = getFacetedProject(project);
		if (facetedProject == null)
			return null;
		for (String id : new String[] { IServerCoreConstants.SCAWAS7FP_FACET_ID, IServerCoreConstants.SCAWAS8FP_FACET_ID }) {
			if (ProjectFacetsManager.isProjectFacetDefined(id)) {
				IProjectFacetVersion version = facetedProject.getInstalledVersion(ProjectFacetsManager.getProjectFacet(id));
				if (version != null)
					return version.getVersionString();
			}
		}
		return null;
	}

	/**
	 * @return true if the project has a Java EE module facet
	 */
	public static boolean isModuleContainJ2EEFacets(IProject project) {
		IFacetedProject facetedProject = getFacetedProject(project);
		if (facetedProject == null)
			return false;
		for (String id : J2EE_FACET_IDS) {
			if (ProjectFacetsManager.isProjectFacetDefined(id)
					&& facetedProject.hasProjectFacet(ProjectFacetsManager.getProjectFacet(id)))
				return true;
		}
		return false;
	}

	private static IFacetedProject getFacetedProject(IProject project) {
		try {
			return project == null || !project.isAccessible() ? null : ProjectFacetsManager.create(project);
		} catch (CoreException e) {
			Logger.println(Logger.ERROR, SCAServerUtil.class, "getFacetedProject()", e.toString()); //$NON-NLS-1$
			return null;
		}
	}
}
