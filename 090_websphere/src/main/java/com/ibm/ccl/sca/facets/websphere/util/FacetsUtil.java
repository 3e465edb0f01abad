package com.ibm.ccl.sca.facets.websphere.util;

import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ws.ast.st.core.WASRuntimeUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;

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

	/**
	 * @return whether the runtime runs SCA: WebSphere 7 with the SCA feature pack, WebSphere 8.0 or 8.5
	 */
	public static boolean isRuntimeSupportingSCA(IRuntime runtime) {
		return getFacetIDFromRuntime(runtime) != null;
	}

	/**
	 * @return the SCA facet version of the runtime: 1.0.1 of the feature pack facet for WebSphere 7 with the SCA
	 *         feature pack, 8.0 or 8.5 of the WebSphere SCA facet for WebSphere 8.0 or 8.5; null for another runtime
	 */
	public static IProjectFacetVersion getFacetIDFromRuntime(IRuntime runtime) {
		String type = runtime == null || runtime.getRuntimeType() == null ? "" : runtime.getRuntimeType().getId(); //$NON-NLS-1$
		if (WASRuntimeUtil.isWASv70Runtime(runtime) && WASRuntimeUtil.isFeaturePackInstalled(runtime, "SCA")) //$NON-NLS-1$
			return ProjectFacetsManager.getProjectFacet(SCA_FEATURE_PACK).getVersion("1.0.1"); //$NON-NLS-1$
		if (type.startsWith("com.ibm.ws.ast.st.runtime.v80")) //$NON-NLS-1$
			return ProjectFacetsManager.getProjectFacet(WAS_SCA).getVersion("8.0"); //$NON-NLS-1$
		if (type.startsWith("com.ibm.ws.ast.st.runtime.v85")) //$NON-NLS-1$
			return ProjectFacetsManager.getProjectFacet(WAS_SCA).getVersion("8.5"); //$NON-NLS-1$
		return null;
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
