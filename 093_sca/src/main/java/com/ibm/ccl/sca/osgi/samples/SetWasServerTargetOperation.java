/*
 * Points a fixed set of named EAR projects at the WAS v7.0 server runtime. The constructor turns a
 * subclass's project names into workspace project handles, and execute later reads that array: it
 * looks up the runtime once, converts it to its facet form, and makes it the sole targeted runtime
 * and the primary runtime of each faceted project.
 */
package com.ibm.ccl.sca.osgi.samples;

import com.ibm.etools.common.frameworks.internal.datamodel.WTPOperation;
import com.ibm.ws.ast.st.core.SampleRuntimeLocator;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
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

/**
 * A SetWasServerTargetOperation sets the WAS target runtime
 * for a list of EAR projects
 */
public abstract class SetWasServerTargetOperation extends WTPOperation {
	private IProject[] earProjects_;

	public SetWasServerTargetOperation(String[] earProjectNames) {
		earProjects_ = new IProject[earProjectNames.length];
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		for (int i = 0; i < earProjectNames.length; ++i) {
			// getProject only returns a handle, so names of projects not in the workspace are
			// accepted here.
			earProjects_[i] = root.getProject(earProjectNames[i]);
		}
	}

	@Override
	protected void execute(IProgressMonitor monitor) {
		
		IRuntime foundRuntime = null;
		// Look up the WAS v7.0 runtime type and a matching runtime for it
		IRuntimeType type = ServerCore.findRuntimeType("com.ibm.ws.ast.st.runtime.v70");
		foundRuntime = SampleRuntimeLocator.getTargetRuntime(type);		  		  		
		// Without a matching runtime the operation does nothing to any project.
		if(foundRuntime == null) return;
 		
		org.eclipse.wst.common.project.facet.core.runtime.IRuntime facetRuntime = FacetUtil.getRuntime(foundRuntime);
		Set<org.eclipse.wst.common.project.facet.core.runtime.IRuntime> rtSet=new HashSet<org.eclipse.wst.common.project.facet.core.runtime.IRuntime>();
		rtSet.add(facetRuntime);

		for (IProject earProject: earProjects_) {
			try {
				IFacetedProject facetedEarProject = ProjectFacetsManager.create(earProject);
				// Projects that have no facets are skipped.
				if (facetedEarProject == null) {
					continue;
				}
				facetedEarProject.setTargetedRuntimes(rtSet, monitor);
				// The primary runtime must already be among the targeted runtimes, so this call
				// comes after setTargetedRuntimes.
				facetedEarProject.setPrimaryRuntime(facetRuntime, monitor);
			} catch (CoreException e) {
				// Projects handled before the failure keep their new runtime.
				throw new RuntimeException(e.getMessage());
			}
		}
	}
}
