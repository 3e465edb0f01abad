package com.ibm.ccl.sca.samples;

import java.io.ByteArrayInputStream;

import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.server.core.ServerCore;

/**
 * The two operations that target sample EAR projects at a WebSphere 7.0 runtime (this package's and java.samples'),
 * as a sample's subclass names its projects. In the workspace, a WebSphere 7.0 runtime type of the test's own (the
 * WebSphere tools that define it are not here) and two faceted projects; returns their primary runtimes after the
 * java.samples operation on ear1 without a runtime of the type, then after both operations, one on each project, with
 * one.
 */
public class WasTargetScenario {

	static final String[] PROJECTS = { "ear1", "ear2" };

	public static String run() throws Exception {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		String was70 = "<plugin><extension point='org.eclipse.wst.server.core.runtimeTypes'><runtimeType id='com.ibm.ws.ast.st.runtime.v70'"
				+ " name='WebSphere 7.0' facetRuntimeComponent='was' facetRuntimeVersion='7.0'/></extension>"
				+ "<extension point='org.eclipse.wst.common.project.facet.core.runtimes'><runtime-component-type id='was'/>"
				+ "<runtime-component-version type='was' version='7.0'/></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(was70.getBytes("UTF-8")), ContributorFactorySimple.createContributor("was"),
				false, "was", null, ((ExtensionRegistry) registry).getTemporaryUserToken());
		for (String name : PROJECTS) {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
			project.create(null);
			project.open(null);
			ProjectFacetsManager.create(project, true, null);
		}
		new com.ibm.ccl.sca.java.samples.SetWasServerTargetOperation(new String[] { "ear1" }) {}.run(null);
		String result = targets() + "\n";
		ServerCore.findRuntimeType("com.ibm.ws.ast.st.runtime.v70").createRuntime("was70", null).save(true, null);
		new com.ibm.ccl.sca.java.samples.SetWasServerTargetOperation(new String[] { "ear1" }) {}.run(null);
		new SetWasServerTargetOperation(new String[] { "ear2" }) {}.run(null);
		return result + targets();
	}

	/** Each project's primary runtime: its name, "stub" for a stub runtime, or "none". */
	static String targets() throws Exception {
		StringBuilder result = new StringBuilder();
		for (String name : PROJECTS) {
			IRuntime runtime = ProjectFacetsManager.create(ResourcesPlugin.getWorkspace().getRoot().getProject(name)).getPrimaryRuntime();
			result.append(result.length() == 0 ? "" : " ").append(name).append('=').append(runtime == null ? "none"
					: org.eclipse.jst.server.core.FacetUtil.getRuntime(runtime).isStub() ? "stub" : runtime.getName());
		}
		return result.toString();
	}
}
