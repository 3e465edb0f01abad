package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.wizards.TopologyCreationWizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Run in the started program (WorkspaceScenarios): Create Automation Workflow on a topology of a
 * namespace, twice; each run writes a new workflow topology beside it. The registered RAFW provider's licence is
 * refused, which fails the workflow's filling, so its import is rolled back.
 */
public class CreateWorkflowScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		project.getFolder("prod").create(true, true, null);
		IFile file = TopologyCreationWizard.createTopology(new Path("/shop/prod/web.topology"));
		StringBuilder seen = new StringBuilder();
		for (int i = 0; i < 2; i++) {
			CreateWorkflowAction action = new CreateWorkflowAction(null);
			action.setTopology(file);
			seen.append("enabled=").append(action.isEnabled());
			action.run();
			for (int wait = 0; wait < 300 && isRunning(); wait++) {
				Thread.sleep(100);
			}
		}
		for (String name : new String[] { "web_Workflow", "web_Workflow2" }) {
			IFile workflow = project.getFile("prod/" + name + ".workflow");
			Topology topology = ((DeployCoreRoot) new ResourceSetImpl().getResource(
					URI.createPlatformResourceURI(workflow.getFullPath().toString(), true), true).getContents().get(0))
					.getTopology();
			seen.append(' ').append(topology.getNamespace()).append('.').append(topology.getName()).append(" imports ")
					.append(topology.getImports().size());
		}
		return seen.toString();
	}

	private static boolean isRunning() {
		for (Job job : Job.getJobManager().find(null)) {
			if (Messages.CreateWorkflowAction_0_.equals(job.getName())) {
				return true;
			}
		}
		return false;
	}
}
