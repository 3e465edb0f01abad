/*
 * Adds SCA support to an existing workspace project from an Ant build, optionally targeting a
 * runtime and selecting implementation types. execute first calls validateAttributes, which turns
 * the string attributes into the project, targetedRuntime and implTypesSelected fields that every
 * later step reads. It then opens the project, turns it into a faceted project and checks it with
 * validateConditions. Next it installs the SCA facet, one runtime-supported dependent facet and
 * the runtime through a working copy. Only when both a runtime and implementation types were given
 * does it run each type's add action and store the type preferences.
 */
package com.ibm.ccl.sca.ant.internal.task.support;

import com.ibm.ccl.sca.ant.messages.Messages;
import com.ibm.ccl.sca.ant.task.FailOnErrorTask;
import com.ibm.ccl.sca.ant.task.SCAMonitorHelper;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.SCAFacetUtils;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeAction;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.FacetedProjectWorkingCopy;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IFacetedProjectWorkingCopy;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;

public class AddSCASupport extends FailOnErrorTask {
	private final static String TASK_NAME = "addSCASupport";
	/**
	 * Separates entries in implementationTypes; "a, b" yields tokens "a" and " b", and the second
	 * is trimmed before matching.
	 */
	private final static String DELIMITER = ","; //$NON-NLS-1$
	
	/**
	 * These three fields are derived by validateAttributes; execute, validateConditions and
	 * installRuntimeFacets all rely on them being set first.
	 */
	private IProject project;
	private IRuntime targetedRuntime;
	private List<ImplTypeEntry> implTypesSelected; 
	
	private String targetRuntimeID;
	private String projectName;
	private String implementationTypes;
	
	public AddSCASupport() {
		super();
		setTaskName(TASK_NAME);
	}
	
	public void setImplementationTypes(String implementationTypes) {
		this.implementationTypes = implementationTypes;
	}
	
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
	public void setTargetRuntimeID(String targetRuntimeID) {
		this.targetRuntimeID = targetRuntimeID;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.apache.tools.ant.Task#execute()
	 */
	public void execute() throws BuildException {
		// Must run before anything else, because the project, runtime and implementation-type
		// fields used below are filled in here.
		validateAttributes();
		IProgressMonitor monitor = SCAMonitorHelper.getProgressMonitor(this);
		IFacetedProjectWorkingCopy fpwc = null;
		try {
			// A closed project is opened first: no faceted project is made for a closed one.
			if (!project.isOpen()) {
				project.open(monitor);
			}
			// The true argument converts the project into a faceted project if it is not one yet.
			IFacetedProject facetedProject = ProjectFacetsManager.create(project, true, monitor);
			// Checks run against the unchanged project, before the working copy is created, so a
			// rejected project is not modified.
			validateConditions(facetedProject);
			// get the SCA facet and its version
			IProjectFacet scaBaseFacet = ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca"); //$NON-NLS-1$
			IProjectFacetVersion defaultVersion = scaBaseFacet.getDefaultVersion();
			// A set, so a facet version added twice is kept only once.
			Set<IProjectFacetVersion> projectFacetVersions = new HashSet<IProjectFacetVersion>();
			projectFacetVersions.add(defaultVersion);
			
			// start to apply all the facets
			fpwc = new FacetedProjectWorkingCopy(facetedProject);
			// May add one SCA-dependent facet version to the set and change the working copy's
			// targeted and primary runtimes.
			installRuntimeFacets(projectFacetVersions, scaBaseFacet, fpwc);
			// setProjectFacets replaces the whole facet set, so the facets already installed are
			// merged in to keep them.
			projectFacetVersions.addAll(fpwc.getProjectFacets());
			fpwc.setProjectFacets(projectFacetVersions);
			
			fpwc.commitChanges(monitor);
			
			
		    // populate the implementation types
			if (implTypesSelected != null && targetedRuntime != null) {
				for (ImplTypeEntry entry: implTypesSelected) {
					// Entries without an add action are skipped.
					ImplTypeAction action = entry.getAddAction();
					if (action != null)
						action.execute(project);
				}
				storeImplementationPreferences();
			}
		} catch (CoreException e) {
			handleError(e.getMessage(), e);
		} finally {
			// Runs on success and on CoreException; fpwc is still null if the failure came before
			// the working copy was created.
			monitor.done();
			if (fpwc != null)
				fpwc.dispose();
		}
	}
	
	protected void validateAttributes() {
		// getProject returns a handle even for a project that does not exist, so the exists check
		// is what detects a wrong name.
		project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		if (project == null || !project.exists()) {
			String msg = Messages.bind(Messages.PROJECT_NOT_FOUND_IN_WORKSPACE, projectName);
			handleError(msg);
		}
		
		// The runtime is optional; a null or empty ID leaves targetedRuntime null, which turns off
		// every runtime check and step later on.
		if (targetRuntimeID != null && !targetRuntimeID.isEmpty()) {
			targetedRuntime = RuntimeManager.getRuntime(targetRuntimeID);
		
			if (targetedRuntime == null) {
				String msg = Messages.bind(Messages.TARGETED_RUNTIME_ID_INVALID, targetRuntimeID);
				handleError(msg);
			}
		}
		// The empty message follows the specific per-token message already passed to handleError
		// inside validateImplementationTypes.
		if (!validateImplementationTypes()) {
			handleError(""); //$NON-NLS-1$
		}
	}

	protected void validateConditions(IFacetedProject facetedProject) {
		// check to see if the SCA support is in the project
		IProjectFacet scaBaseFacet = ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca"); //$NON-NLS-1$
		IProjectFacetVersion defaultVersion = scaBaseFacet.getDefaultVersion();
		// A project that already has the SCA default version is reported as already having SCA
		// support.
		if (facetedProject.hasProjectFacet(defaultVersion)) {
			String msg = Messages.bind(Messages.SCA_SUPPORT_IN_PROJECT, projectName);
			handleError(msg);
		}
		
		// check if there are any facets that conflict with SCA
		IProjectFacetVersion conflictingFacet = getConflictingFacet(facetedProject, defaultVersion);
		if (conflictingFacet != null) {
			String msg = Messages.bind(Messages.FACETS_CONFLICTS, conflictingFacet.getProjectFacet().getId(), projectName);
			handleError(msg);
		}
		// check if any of the facets in the project can be supported in this runtime
		Set<IProjectFacetVersion> facetVersionsInProject = facetedProject.getProjectFacets();
		// Each installed facet version the target runtime cannot support produces its own error.
		for (IProjectFacetVersion version: facetVersionsInProject) {
			if (targetedRuntime != null && !targetedRuntime.supports(version)) {
				String msg = Messages.bind(Messages.FACET_NOT_SUPPORTED_IN_RUNTIME, targetRuntimeID, version);
				handleError(msg);
			}
		}
		
		// The SCA base facet itself must be supported by the target runtime as well.
		if (targetedRuntime != null && !targetedRuntime.supports(scaBaseFacet)) {
			String msg = Messages.bind(Messages.FACET_NOT_SUPPORTED_IN_RUNTIME, targetRuntimeID, scaBaseFacet.getDefaultVersion());
			handleError(msg);
		}
	}

	/**
	 * Adds the first runtime-supported SCA-dependent facet to the given set and
	 * makes the targeted runtime the primary runtime of the working copy.
	 * @param actions
	 * @param scaBaseFacet
	 * @param workingCopy
	 * @throws CoreException
	 */
	private void installRuntimeFacets(Set<IProjectFacetVersion> actions, IProjectFacet scaBaseFacet, IFacetedProjectWorkingCopy workingCopy) throws CoreException {
		// With no runtime nothing is changed, and the set keeps only the SCA default version.
		if (targetedRuntime != null) {
			// Only the first facet in list order whose default version the runtime supports is
			// added, because of the break; with [A, B] and a runtime that supports only B, B's
			// default version is added.
			List<IProjectFacetVersion> allSCAFacetVersions = SCAFacetUtils.getAllFacetVersionsDependingOnSCA();
			for (IProjectFacetVersion pfv : allSCAFacetVersions) {
				IProjectFacetVersion defaultVersion = pfv.getProjectFacet().getDefaultVersion();
				if (targetedRuntime.supports(defaultVersion)) {
					actions.add(defaultVersion);
					break;
				}
			}

			// Builds a new set from the current targets plus the new runtime, so runtimes already
			// targeted stay targeted.
			Set<IRuntime> setRuntimes = workingCopy.getTargetedRuntimes();
			if (setRuntimes != null) {
				Set<IRuntime> runtimes = new HashSet<IRuntime>(setRuntimes);
				runtimes.add(targetedRuntime);
				workingCopy.setTargetedRuntimes(runtimes);
			}
			// The primary runtime is set even when getTargetedRuntimes returned null.
			workingCopy.setPrimaryRuntime(targetedRuntime);
		}
	}

	/**
	 * For every known implementation type, stores whether it counts as selected for this project,
	 * then enables the project and flushes.
	 */
	private void storeImplementationPreferences() {
		SCAPreferences preferences = SCAToolsCorePlugin.getInstance().getPreferences();
		Set<ImplTypeEntry> types = Activator.getDefault().getAllImplTypes();
		for (ImplTypeEntry type: types) {
			boolean selected = false;
			for (ImplTypeEntry selectedField: implTypesSelected) {
				// "implementation.composite" is marked selected whenever any selected entry is
				// enabled for the project, even if it was not requested.
				if (selectedField.isEnabled(project) && (selectedField.getID().equals(type.getID()) || "implementation.composite".equals(type.getID()))) { //$NON-NLS-1$
					selected = true;
					break;
				}
			}
			preferences.setSelectedImplType(type.getID(), selected, project);
		}
		preferences.setProjectEnabled(project, true);
		preferences.flushPreferences(project);
	}
	
	/**
	 * Get the first facet in project that conflicts with the facet sent in.
	 * @param facetedProject 
	 * @param baseFacetVersion
	 * @return the conflicting facet version, or null if there is none
	 */
	private IProjectFacetVersion getConflictingFacet(IFacetedProject facetedProject, IProjectFacetVersion baseFacetVersion) {
		// Returns the first conflict in the set's iteration order, so with several conflicts which
		// one is reported depends on that order.
		Set<IProjectFacetVersion> versionsInstalled = facetedProject.getProjectFacets();
		for (IProjectFacetVersion version: versionsInstalled) {
			if (baseFacetVersion.conflictsWith(version)) {
				return version;
			}
		}
		return null;
	}
	
	private boolean validateImplementationTypes() {
		int count = 0;
		if (implementationTypes != null && !implementationTypes.isEmpty()) {
			StringTokenizer tokenizer = new StringTokenizer(implementationTypes, DELIMITER);
			count = tokenizer.countTokens();
			if (count > 0) {
				// The list is created only when there are tokens; for "," there are none, so
				// implTypesSelected stays null and the method returns true.
				implTypesSelected = new ArrayList<ImplTypeEntry>(count);
			}
			Set<ImplTypeEntry> implTypeEntries = Activator.getDefault().getAllImplTypes();
			while (tokenizer.hasMoreElements()) {
				String implType = tokenizer.nextToken().trim();
				// Every known entry with a matching ID is added; a token repeated as "a,a" adds
				// the entry twice.
				for (ImplTypeEntry entry: implTypeEntries) {
					if (entry.getID().equals(implType)) {
						implTypesSelected.add(entry);
					}
				}
				
				// Scans all of implTypesSelected, so a token counts as found if any entry so far
				// has its ID.
				boolean found = false;
				for (ImplTypeEntry entry: implTypesSelected) {
					if (entry.getID().equals(implType)) {
						found = true;
						break;
					}
				}
				if (!found) {
					String msg = Messages.bind(Messages.IMPLEMENTATION_TYPE_NOT_FOUND, implType);
					handleError(msg);
				}					
			}
		}
		
		boolean result = true;
		// True when each token added exactly one entry: "a,b" with both known gives 2 == 2, while
		// an unknown token leaves the size one short and returns false.
		if (count > 0) {
			result = (count == implTypesSelected.size());
		}
		return result;
	}
}
