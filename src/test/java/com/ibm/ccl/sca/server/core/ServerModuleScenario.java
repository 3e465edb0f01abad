/*
 * Creates an SCA-faceted project holding a composite and a contribution that names it as
 * deployable, plus a plain project without facets. After the SCA model jobs finish, it writes each
 * project's server modules as sorted type:name pairs. It then adds the module types of the
 * artifacts found for the contribution file and the launchable that the WebSphere adapter makes
 * from the first artifact: its class name and how many composites it lists.
 */
package com.ibm.ccl.sca.server.core;

import java.io.ByteArrayInputStream;
import java.util.TreeSet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IModuleArtifact;
import org.eclipse.wst.server.core.ServerUtil;

import com.ibm.ccl.sca.core.model.SCAModelManager;

/**
 * In the workspace: an SCA project with a contribution that names a deployable composite, and a plain
 * project. Returns the server modules of each (type and name), the module that a Run on Server of the
 * contribution file finds, and what the launchable adapter makes of it.
 */
public class ServerModuleScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		IFacetedProject faceted = ProjectFacetsManager.create(project, true, null);
		faceted.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		// The composite's target namespace urn:calc is the one the contribution binds to prefix c,
		// so c:Calc names this composite.
		project.getFile("Calc.composite").create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " name=\"Calc\" targetNamespace=\"urn:calc\"><component name=\"CalcComponent\"/></composite>").getBytes("UTF-8")), true, null);
		project.getFolder("META-INF").create(true, true, null);
		project.getFile("META-INF/sca-contribution.xml").create(new ByteArrayInputStream(("<contribution"
				+ " xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:c=\"urn:calc\"><deployable composite=\"c:Calc\"/></contribution>")
				.getBytes("UTF-8")), true, null);
		IProject plain = ResourcesPlugin.getWorkspace().getRoot().getProject("plain");
		plain.create(null);
		plain.open(null);
		// The model is created and its jobs awaited before any module is asked for, so the queries
		// below see the finished model.
		SCAModelManager.createProject(project);
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		StringBuilder result = new StringBuilder();
		for (IProject each : new IProject[] { project, plain }) {
			// The TreeSet sorts and removes duplicates, so the order is stable; an empty set
			// prints as [], which is what a project with no modules gives.
			TreeSet<String> modules = new TreeSet<String>();
			for (IModule module : ServerUtil.getModules(each))
				modules.add(module.getModuleType().getId() + ":" + module.getName());
			result.append(each.getName()).append('=').append(modules).append('\n');
		}
		// A null result is treated as no artifacts, so only the artifacts= label is written.
		IModuleArtifact[] artifacts = org.eclipse.wst.server.core.internal.ServerPlugin.getModuleArtifacts(project.getFile("META-INF/sca-contribution.xml"));
		result.append("artifacts=");
		for (IModuleArtifact artifact : artifacts == null ? new IModuleArtifact[0] : artifacts)
			result.append(artifact.getModule().getModuleType().getId()).append(' ');
		Object launchable = org.eclipse.wst.server.core.internal.ServerPlugin
				.findLaunchableAdapter("com.ibm.ccl.sca.server.websphere.launchableAdapter").getLaunchable(null, artifacts[0]);
		result.append("\nlaunchable=").append(launchable.getClass().getSimpleName()).append(' ')
				.append(((com.ibm.ccl.sca.server.websphere.launch.SCAWebSphereLaunchable) launchable).getScaCompositesList().size());
		return result.toString();
	}
}
