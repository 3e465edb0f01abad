/*
 * Targets a fixed set of workspace projects, named at construction, to a WebSphere v7.0 facet
 * runtime. The constructor turns the names into project handles. Execute picks the first non-stub
 * v7.0 runtime, falling back to a stub runtime. It then makes that runtime the only targeted and
 * the primary runtime of each faceted project.
 */
package com.ibm.ccl.sca.spring.samples;

import com.ibm.ccl.sca.facets.websphere.util.ServerUtil;
import com.ibm.etools.common.frameworks.internal.datamodel.WTPOperation;
import com.ibm.ws.ast.st.core.WASRuntimeUtil;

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
import org.eclipse.wst.server.core.ServerCore;

public abstract class SetWasServerTargetOperation extends WTPOperation {

	private IProject[] earProjects;

	public SetWasServerTargetOperation(String[] earProjectNames) {

		earProjects = new IProject[earProjectNames.length];

		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

		for (int i = 0; i < earProjectNames.length; i++) {
			// getProject returns a handle whether or not the project exists.
			earProjects[i] = root.getProject(earProjectNames[i]);
		}

	}

	@Override
	protected void execute(IProgressMonitor monitor) {
		IRuntime runtime = null;
		IRuntime[] runtimes = ServerCore.getRuntimes();
		for (int i = 0; i < runtimes.length; i++) {
			IRuntime current = runtimes[i];
			if (WASRuntimeUtil.isWASv70Runtime(current)) {
				if (!current.isStub()) { // prefer a real runtime over a stub
					runtime = current;
					break;
				}
			}
		}

		// Reached when there is no v7.0 runtime or every v7.0 runtime is a stub.
		if (runtime == null) {
			runtime = ServerUtil.getWebSphereV70StubRuntime();
		}

		final org.eclipse.wst.common.project.facet.core.runtime.IRuntime facetRuntime = FacetUtil
				.getRuntime(runtime);

		// A one-element set, so setTargetedRuntimes replaces any other targets the project had.
		Set rtSet = new HashSet();
		rtSet.add(facetRuntime);

		for (IProject p : earProjects) {
			try {
				IFacetedProject fp = ProjectFacetsManager.create(p);
				if (fp != null) {
					fp.setTargetedRuntimes(rtSet, monitor);
					fp.setPrimaryRuntime(facetRuntime, monitor);
				}
			} catch (CoreException e) {
				// The first failure stops the loop, leaving later projects untargeted.
				throw new RuntimeException(e.getMessage());
			}

		}
	}

}
