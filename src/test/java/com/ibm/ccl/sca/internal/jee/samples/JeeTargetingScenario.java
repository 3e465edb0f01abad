package com.ibm.ccl.sca.internal.jee.samples;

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
 * The JEE sample's server targeting step, as the sample gallery runs it after importing the sample. In the workspace,
 * a WebSphere 7.0 runtime (of a runtime type of the test's own: the WebSphere tools that define it are not here) and
 * the sample's projects, faceted; returns their primary runtimes after the step.
 */
public class JeeTargetingScenario {

	static final String[] PROJECTS = { "scaContribution", "scaEnhancedEAR", "scaNotEnhancedEAR" };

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
		ServerCore.findRuntimeType("com.ibm.ws.ast.st.runtime.v70").createRuntime("was70", null).save(true, null);
		new ServerTargetingOperation().execute();
		return targets();
	}

	/** Each project's primary runtime, or "none". */
	static String targets() throws Exception {
		StringBuilder result = new StringBuilder();
		for (String name : PROJECTS) {
			IRuntime runtime = ProjectFacetsManager.create(ResourcesPlugin.getWorkspace().getRoot().getProject(name)).getPrimaryRuntime();
			result.append(result.length() == 0 ? "" : " ").append(name).append('=').append(runtime == null ? "none" : runtime.getName());
		}
		return result.toString();
	}
}
