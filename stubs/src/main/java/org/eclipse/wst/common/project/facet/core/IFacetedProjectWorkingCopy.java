/* Stand-in for the working copy of a faceted project of the WST facet framework in the release that has it, which no registry serves (the served 1.2 release has none): the facets chosen for a project. */
package org.eclipse.wst.common.project.facet.core;

import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public interface IFacetedProjectWorkingCopy {

	Set<IProjectFacetVersion> getProjectFacets();

	void setProjectFacets(Set<IProjectFacetVersion> facetVersions);

	void addProjectFacet(IProjectFacetVersion facetVersion);

	void removeProjectFacet(IProjectFacet facet);

	boolean isFixedProjectFacet(IProjectFacet facet);

	void setFixedProjectFacets(Set<IProjectFacet> facets);

	Set<IRuntime> getTargetedRuntimes();

	void setTargetedRuntimes(Set<IRuntime> runtimes);

	void removeTargetedRuntime(IRuntime runtime);

	void setPrimaryRuntime(IRuntime runtime);

	IPreset getSelectedPreset();

	void setSelectedPreset(String presetId);

	/** The install, version change and uninstall actions that turn the project's facets into these. */
	Set<IFacetedProject.Action> getProjectFacetActions();

	IFacetedProjectWorkingCopy clone();

	/** Applies the chosen facets, then the targeted and primary runtimes, to the project. */
	void commitChanges(IProgressMonitor monitor) throws CoreException;

	void dispose();
}
