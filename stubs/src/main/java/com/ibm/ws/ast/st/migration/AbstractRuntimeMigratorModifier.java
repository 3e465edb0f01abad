/*
 * Stand-in for the WebSphere server tools' runtime migration (com.ibm.ws.ast.st.migration), which no registry
 * serves: the base of a modifier that the migration asks which projects it takes, then has change them; it keeps
 * the projects taken.
 */
package com.ibm.ws.ast.st.migration;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;

public abstract class AbstractRuntimeMigratorModifier {

	private final Set<IFacetedProject> projects = new HashSet<IFacetedProject>();

	public abstract Boolean isProjectTargetable(IFacetedProject facetedProject, IRuntime targetedRuntime);

	public abstract void runtimeMigrationAction(int action, IFacetedProject facetedProject,
			org.eclipse.wst.common.project.facet.core.runtime.IRuntime targetRuntime, IRuntime selectedRuntime) throws CoreException;

	protected void add(IFacetedProject facetedProject) {
		projects.add(facetedProject);
	}

	protected boolean contains(IFacetedProject facetedProject) {
		return projects.contains(facetedProject);
	}

	/** Uninstalls the project's version of the facet, where the facet is defined and installed. */
	protected void removeProjectFacet(IFacetedProject facetedProject, String facetId) throws CoreException {
		if (!ProjectFacetsManager.isProjectFacetDefined(facetId))
			return;
		IProjectFacetVersion version = facetedProject.getInstalledVersion(ProjectFacetsManager.getProjectFacet(facetId));
		if (version != null)
			facetedProject.uninstallProjectFacet(version, null, null);
	}
}
