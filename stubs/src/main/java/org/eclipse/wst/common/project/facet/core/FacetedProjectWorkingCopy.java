/* Stand-in for the working copy of a faceted project of the WST facet framework in the release that has it, which no registry serves
 * (the served 1.2 release has neither IFacetedProject.createWorkingCopy nor FacetedProjectFramework.createNewProject): the facets,
 * fixed facets and targeted runtimes chosen for a project, the facet actions that apply them, and their commit to the project. */
package org.eclipse.wst.common.project.facet.core;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public class FacetedProjectWorkingCopy implements IFacetedProjectWorkingCopy {

	private final Set<IProjectFacetVersion> installed = new HashSet<IProjectFacetVersion>();
	private final Set<IProjectFacetVersion> facets = new HashSet<IProjectFacetVersion>();
	private final Set<IProjectFacet> fixed = new HashSet<IProjectFacet>();
	private final Set<IRuntime> runtimes = new HashSet<IRuntime>();
	private IFacetedProject project;
	private IRuntime primary;

	/**
	 * @param project the faceted project to change, or null for a project that is yet to be created (whose fixed facets
	 *            its creator installs)
	 */
	public FacetedProjectWorkingCopy(IFacetedProject project) {
		this.project = project;
		if (project != null) {
			primary = project.getPrimaryRuntime();
			installed.addAll(project.getProjectFacets());
			facets.addAll(installed);
			fixed.addAll(project.getFixedProjectFacets());
			runtimes.addAll(project.getTargetedRuntimes());
		}
	}

	public Set<IProjectFacetVersion> getProjectFacets() {
		return facets;
	}

	private IProjectFacetVersion versionOf(Set<IProjectFacetVersion> versions, IProjectFacet facet) {
		for (IProjectFacetVersion version : versions) {
			if (version.getProjectFacet().equals(facet)) {
				return version;
			}
		}
		return null;
	}

	public void setProjectFacets(Set<IProjectFacetVersion> facetVersions) {
		facets.clear();
		facets.addAll(facetVersions);
	}

	public void addProjectFacet(IProjectFacetVersion facetVersion) {
		removeProjectFacet(facetVersion.getProjectFacet());
		facets.add(facetVersion);
	}

	public void removeProjectFacet(IProjectFacet facet) {
		IProjectFacetVersion version = versionOf(facets, facet);
		if (version != null) {
			facets.remove(version);
		}
	}

	public boolean isFixedProjectFacet(IProjectFacet facet) {
		return fixed.contains(facet);
	}

	public void setFixedProjectFacets(Set<IProjectFacet> fixedFacets) {
		fixed.clear();
		fixed.addAll(fixedFacets);
	}

	public Set<IRuntime> getTargetedRuntimes() {
		return new HashSet<IRuntime>(runtimes);
	}

	public void setTargetedRuntimes(Set<IRuntime> targeted) {
		runtimes.clear();
		runtimes.addAll(targeted);
	}

	public void removeTargetedRuntime(IRuntime runtime) {
		runtimes.remove(runtime);
	}

	public void setPrimaryRuntime(IRuntime runtime) {
		primary = runtime;
	}

	/** The preset whose facets are exactly the chosen ones, or null. */
	public IPreset getSelectedPreset() {
		for (IPreset preset : ProjectFacetsManager.getPresets()) {
			if (preset.getProjectFacets().equals(facets)) {
				return preset;
			}
		}
		return null;
	}

	/** Chooses the facets of the preset, besides the fixed ones. */
	public void setSelectedPreset(String presetId) {
		Set<IProjectFacetVersion> kept = new HashSet<IProjectFacetVersion>();
		for (IProjectFacetVersion version : facets) {
			if (fixed.contains(version.getProjectFacet())) {
				kept.add(version);
			}
		}
		facets.retainAll(kept);
		for (IProjectFacetVersion version : ProjectFacetsManager.getPreset(presetId).getProjectFacets()) {
			addProjectFacet(version);
		}
	}

	public Set<IFacetedProject.Action> getProjectFacetActions() {
		Set<IFacetedProject.Action> actions = new HashSet<IFacetedProject.Action>();
		for (IProjectFacetVersion version : facets) {
			IProjectFacetVersion current = versionOf(installed, version.getProjectFacet());
			if (current == null && !fixed.contains(version.getProjectFacet())) {
				actions.add(new IFacetedProject.Action(IFacetedProject.Action.Type.INSTALL, version, null));
			} else if (current != null && !current.equals(version)) {
				actions.add(new IFacetedProject.Action(IFacetedProject.Action.Type.VERSION_CHANGE, version, null));
			}
		}
		for (IProjectFacetVersion version : installed) {
			if (versionOf(facets, version.getProjectFacet()) == null) {
				actions.add(new IFacetedProject.Action(IFacetedProject.Action.Type.UNINSTALL, version, null));
			}
		}
		return actions;
	}

	public IFacetedProjectWorkingCopy clone() {
		FacetedProjectWorkingCopy copy = new FacetedProjectWorkingCopy(null);
		copy.project = project;
		copy.primary = primary;
		copy.installed.addAll(installed);
		copy.facets.addAll(facets);
		copy.fixed.addAll(fixed);
		copy.runtimes.addAll(runtimes);
		return copy;
	}

	public void commitChanges(IProgressMonitor monitor) throws CoreException {
		project.modify(getProjectFacetActions(), monitor);
		installed.clear();
		installed.addAll(facets);
		if (!runtimes.equals(project.getTargetedRuntimes())) {
			project.setTargetedRuntimes(runtimes, monitor);
		}
		if (primary != null) {
			project.setPrimaryRuntime(primary, monitor);
		}
	}

	public void dispose() {
		facets.clear();
	}
}
