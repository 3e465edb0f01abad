package com.ibm.ccl.sca.osgi.samples;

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
 * The server targeting steps that the sample gallery runs after importing the SCA samples: the OSGi sample's two (the
 * WTP operation and the gallery's), the JEE, JMS logging and news service samples'. In the workspace, a WebSphere 7.0
 * runtime (of a runtime type of the test's own: the WebSphere tools that define it are not here) and the samples'
 * projects, faceted; returns, a line each, the OSGi projects' primary runtimes after the WTP operation without and with
 * the runtime, then, their targets cleared, after the gallery's step; then the JEE, logging and news projects' after
 * their steps.
 */
public class SampleGalleryTargetingScenario {

	static final String[] OSGI = { "scaOSGiRadioServices", "scaOSGiRadioServicesApp", "scaOSGiRadioServicesBundle" };
	static final String[] JEE = { "scaContribution", "scaEnhancedEAR", "scaNotEnhancedEAR" };
	static final String[] LOGGING = { "JMSSampleProject" };
	static final String[] NEWS = { "scaNewsService", "scaNewsServiceClient", "scaNewsServiceClientEAR" };

	public static String run() throws Exception {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		String was70 = "<plugin><extension point='org.eclipse.wst.server.core.runtimeTypes'><runtimeType id='com.ibm.ws.ast.st.runtime.v70'"
				+ " name='WebSphere 7.0' facetRuntimeComponent='was' facetRuntimeVersion='7.0'/></extension>"
				+ "<extension point='org.eclipse.wst.common.project.facet.core.runtimes'><runtime-component-type id='was'/>"
				+ "<runtime-component-version type='was' version='7.0'/></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(was70.getBytes("UTF-8")), ContributorFactorySimple.createContributor("was"),
				false, "was", null, ((ExtensionRegistry) registry).getTemporaryUserToken());
		for (String[] sample : new String[][] { OSGI, JEE, LOGGING, NEWS })
			for (String name : sample) {
				IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
				project.create(null);
				project.open(null);
				ProjectFacetsManager.create(project, true, null);
			}
		new ServerTargetingOperation().run(null);
		String result = targets(OSGI) + "\n";
		ServerCore.findRuntimeType("com.ibm.ws.ast.st.runtime.v70").createRuntime("was70", null).save(true, null);
		new ServerTargetingOperation().run(null);
		result += targets(OSGI) + "\n";
		for (String name : OSGI)
			ProjectFacetsManager.create(ResourcesPlugin.getWorkspace().getRoot().getProject(name))
					.setTargetedRuntimes(java.util.Collections.emptySet(), null);
		new com.ibm.ccl.sca.internal.osgi.samples.ServerTargetingOperation().execute();
		result += targets(OSGI) + "\n";
		new com.ibm.ccl.sca.internal.jee.samples.ServerTargetingOperation().execute();
		new com.ibm.ccl.sca.internal.jms.samples.logging.ServerTargetingOperation().execute();
		new com.ibm.ccl.sca.internal.web20.samples.newsservice.ServerTargetingOperation().execute();
		return result + targets(JEE) + "\n" + targets(LOGGING) + "\n" + targets(NEWS);
	}

	/** Each project's primary runtime, or "none". */
	static String targets(String[] projects) throws Exception {
		StringBuilder result = new StringBuilder();
		for (String name : projects) {
			IRuntime runtime = ProjectFacetsManager.create(ResourcesPlugin.getWorkspace().getRoot().getProject(name)).getPrimaryRuntime();
			result.append(result.length() == 0 ? "" : " ").append(name).append('=').append(runtime == null ? "none" : runtime.getName());
		}
		return result.toString();
	}
}
