package com.ibm.ccl.sca.internal.facets.websphere.migrator;

import com.ibm.ccl.sca.facets.core.SCAFacetUtils;
import com.ibm.ccl.sca.facets.websphere.util.FacetsUtil;
import com.ibm.ws.ast.st.migration.AbstractRuntimeMigratorModifier;
import com.ibm.ws.ast.st.migration.ui.internal.MigrationPlugin;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;

/**
 * This class implements the "modification" hooks of the runtime migration
 * extension mechanism. The methods contained within this class will be called
 * by the migration framework in order to determine whether SCA projects
 * require migration to a new runtime as well as to do the necessary
 * modifications to the project metadata that are required as part of that
 * migration
 * 
 */
public class SCARuntimeMigratorModifier extends AbstractRuntimeMigratorModifier {

	/**
	 * This method determines whether the given IFacetedProject is eligible for
	 * migration. An SCA project whose given runtime supports SCA will be
	 * included in the migration.
	 * 
	 * @param facetedProject the faceted project to check for migration
	 * @param targetedRuntime the runtime to check for SCA support
	 * @return Boolean.TRUE if the project represented by the faceted project
	 *         handle is to be migrated, null if the project will not be migrated
	 *         by the SCA migrator modifier
	 */
	public Boolean isProjectTargetable(IFacetedProject facetedProject, IRuntime targetedRuntime) {

		// Returns Boolean.TRUE only when the project is an SCA project and the target runtime
		// supports SCA. Otherwise it returns null rather than false, which the Javadoc defines as
		// "not claimed by this modifier".
		IProject project = facetedProject.getProject();

		if (SCAFacetUtils.isSCAProject(project)) {
			if (FacetsUtil.isRuntimeSupportingSCA(targetedRuntime)) {
				// Registering the project here is what lets runtimeMigrationAction act on it
				// later. Projects never added are skipped by the contains check.
				add(facetedProject);
				return true;
			}
		}

		return null;
	}

	/**
	 * This method defines the action to be taken on the faceted project in order
	 * to migrate it to a new runtime. This method decides which tasks to perform
	 * based on the request
	 * 
	 * @param action The particular migration action
	 * @param facetedProject The faceted project that is to be migrated
	 * @param targetRuntime The target runtime that the SCA facet facetedProject
	 *            is to be migrated to.
	 * @param selectedRuntime The runtime selected by the user
	 * @throws CoreException
	 */
	public void runtimeMigrationAction(int action, IFacetedProject facetedProject,
			org.eclipse.wst.common.project.facet.core.runtime.IRuntime targetRuntime,
			IRuntime selectedRuntime) throws CoreException {

		// Only projects accepted by isProjectTargetable are modified; every other project passes
		// through untouched.
		if (!contains(facetedProject))
			return;
		// Action 20 removes the old SCA facet and action 40 installs the new one. Any other action
		// code is ignored.
		switch (action) {
			// remove old SCA facet
			case 20:
				String scafp = "com.ibm.websphere.scafp";
				removeProjectFacet(facetedProject, scafp);
				break;
			case 40:
				// add new SCA facet for selected runtime
				addProjectFacet(facetedProject, selectedRuntime);
				break;
			default:
				break;
		}
	}

	protected void addProjectFacet(IFacetedProject facetedProject, IRuntime selectedRuntime)
			throws CoreException {

		org.eclipse.wst.common.project.facet.core.runtime.IRuntime frt;
		IProjectFacetVersion projectFacetVersion = null;

		projectFacetVersion = FacetsUtil.getFacetIDFromRuntime(selectedRuntime);

		IFacetedProject.Action facetedProjectAction = new IFacetedProject.Action(
				IFacetedProject.Action.Type.INSTALL, projectFacetVersion, null);
		Set<IFacetedProject.Action> actions = new HashSet<IFacetedProject.Action>();
		// frt is read from the project before the install. It is then both reapplied through
		// setRuntime and used to choose the Java level.
		frt = facetedProject.getPrimaryRuntime();
		actions.add(facetedProjectAction);
		// The install uses a null config and a null progress monitor. Any CoreException propagates
		// to the caller before the runtime or Java options are touched.
		facetedProject.modify(actions, null);

		MigrationPlugin.setRuntime(facetedProject, frt);

		// Deciding on java version
		IProject project = facetedProject.getProject();
		IJavaProject javaProj = JavaCore.create(project);
		IProjectFacet javaFacet = ProjectFacetsManager.getProjectFacet("java");
		// Compliance, target and source are all set to the same string. If "java" reports "1.6" as
		// the latest version frt supports, all three options become "1.6".
		IProjectFacetVersion javaFacetVersion = javaFacet.getLatestSupportedVersion(frt);
		String latestJavaSupportedVersion = javaFacetVersion.getVersionString();

		// Setting the java project settings with facet versions
		javaProj.setOption(JavaCore.COMPILER_COMPLIANCE, latestJavaSupportedVersion);
		javaProj.setOption(JavaCore.COMPILER_CODEGEN_TARGET_PLATFORM, latestJavaSupportedVersion);
		javaProj.setOption(JavaCore.COMPILER_SOURCE, latestJavaSupportedVersion);
	}
}
