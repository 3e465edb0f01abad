/*
 * Points a set of workspace projects at an installed WebSphere runtime. execute asks the subclass
 * for project names and runtime type IDs, and SampleRuntimeLocator picks a runtime of one of those
 * types. That runtime is converted to a facet runtime and made both the only targeted runtime and
 * the primary runtime of each faceted project. If no runtime is found, no project is changed.
 */
package com.ibm.ccl.sca.server.websphere.utils;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ws.ast.st.core.SampleRuntimeLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IRuntimeType;
import org.eclipse.wst.server.core.ServerCore;

public abstract class SetWASServerTargetOperation {
	/**
	 * This is the default list returned by getRuntimeTypeIDs; its IDs name the runtime types that
	 * execute searches for.
	 */
	public static final String[] SUPPORTED_RUNTIMES_IDS = new String[]{ 
		"com.ibm.ws.ast.st.runtime.v70",
		"com.ibm.ws.ast.st.runtime.v80",
		"com.ibm.ws.ast.st.runtime.v85"
	};
	

	/**
	 * Sets the found WAS runtime as targeted and primary runtime of the projects.
	 * @param progressMonitor
	 */
	public void execute(final IProgressMonitor progressMonitor) {
		final String[] projectNames = getProjectNames();
		final IProject[] projects = findProjects(projectNames);

		IRuntime foundRuntime = null;
		
		List<IRuntimeType> runtimeTypesList = new ArrayList<IRuntimeType>();
		String[] runtimeTypesIDs = getRuntimeTypeIDs();
		// getRuntimeTypeID is consulted only when getRuntimeTypeIDs returns null. With the
		// inherited default, the full supported list is used.
		if(runtimeTypesIDs != null){
			for (String runtimeTypeID : runtimeTypesIDs){
				IRuntimeType runtimeType = ServerCore.findRuntimeType(runtimeTypeID);
				runtimeTypesList.add(runtimeType);
			}
		}else{
			final String runtimeTypeID = getRuntimeTypeID();
			final IRuntimeType runtimeType = ServerCore.findRuntimeType(runtimeTypeID);
			runtimeTypesList.add(runtimeType);
		}
		IRuntimeType[] runtimeTypes = new IRuntimeType[runtimeTypesList.size()];
		runtimeTypes = runtimeTypesList.toArray(runtimeTypes);
		
		// Find a target runtime for the runtime types.
		foundRuntime = SampleRuntimeLocator
				.getTargetRuntime(runtimeTypes);

		if (foundRuntime == null) {
			return; // No WAS runtime found, so do nothing.
		}

		final org.eclipse.wst.common.project.facet.core.runtime.IRuntime facetRuntime = FacetUtil
				.getRuntime(foundRuntime);

		// The set holds only this runtime, so any other runtime a project targeted is replaced.
		final Set<org.eclipse.wst.common.project.facet.core.runtime.IRuntime> rtSet = new HashSet<org.eclipse.wst.common.project.facet.core.runtime.IRuntime>();
		rtSet.add(facetRuntime);

		for (IProject project : projects) {
			try {
				final IFacetedProject facetedProject = ProjectFacetsManager
						.create(project);
				// Targeted runtimes are set before the primary one, because the primary runtime
				// must be among the project's targeted runtimes.
				if (facetedProject != null) {
					// Reset the target runtime.
					facetedProject.setTargetedRuntimes(rtSet, progressMonitor);

					// Reset the primary runtime.
					facetedProject.setPrimaryRuntime(facetRuntime,
							progressMonitor);
				}
			} catch (CoreException e) {
				// A failure on one project is traced and the loop goes on with the next one, so
				// changes already made to earlier projects stay in place.
				SCATrace.trace(SCAToolsCorePlugin.getInstance(), 1, e);
			}
		}
	}

	/**
	 * Returns the runtime type ID.
	 * @return String
	 */
	protected abstract String getRuntimeTypeID();

	/**
	 * Returns the runtime type ID list.
	 * @return String[]
	 */
	protected String[] getRuntimeTypeIDs() {
		return SUPPORTED_RUNTIMES_IDS;
	}
	
	/**
	 * @return the names of the projects to update
	 */
	protected abstract String[] getProjectNames();

	/**
	 * @param names
	 * @return the workspace projects with the given names
	 */
	private IProject[] findProjects(final String[] names) {
		// The workspace root returns a handle for each name whether or not the project exists. The
		// result keeps the input order and length.
		final IProject[] projects = new IProject[names.length];

		final IWorkspace workspace = ResourcesPlugin.getWorkspace();
		final IWorkspaceRoot workspaceRoot = workspace.getRoot();

		for (int i = 0; i < names.length; i++) {
			final String name = names[i];
			final IProject project = workspaceRoot.getProject(name);
			projects[i] = project;
		}

		return projects;
	}
}
