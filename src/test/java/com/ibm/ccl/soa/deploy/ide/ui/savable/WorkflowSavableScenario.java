/*
 * Creates a project with a topology file, opens it through a WorkflowSavable, and returns one
 * string recording the saveable's state at each step. The string holds the model artifact count,
 * the topology name, the dirty flag before a change, after a unit is added and after saving, and
 * the unit count read back from disk. The caller compares the whole string, so the labels and
 * their order are part of the result.
 */
package com.ibm.ccl.soa.deploy.ide.ui.savable;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Run in the started program (WorkspaceScenarios): the workflow editor's saveable on a topology of a
 * project of its own, as the editor opens it; a unit added in its editing domain, saved, and read back.
 */
public class WorkflowSavableScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("flow");
		project.create(null);
		project.open(null);
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/flow/flow.topology", true));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("flow");
		root.setTopology(topology);
		resource.getContents().add(root);
		resource.save(null);
		IFile file = project.getFile("flow.topology");

		StringBuilder seen = new StringBuilder();
		WorkflowSavable saveable = new WorkflowSavable(new IFile[] { file });
		saveable.getScribbler().getResource(file);
		saveable.addArtifact(file);
		// getFile only makes a handle, so this .workflowv artifact need not exist on disk.
		saveable.addArtifact(project.getFile("flow.workflowv"));
		seen.append("models=").append(saveable.getModelArtifacts().size());
		final Topology open = saveable.getTopology();
		seen.append(" topology=").append(open.getName()).append(" dirty=").append(saveable.isDirty());
		TransactionalEditingDomain domain = saveable.getScribbler().getEditingDomain();
		// The unit is added through a RecordingCommand on the editing domain's command stack, and
		// the dirty flag is expected to follow that stack.
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				Unit unit = CoreFactory.eINSTANCE.createUnit();
				unit.setName("deploy");
				open.getUnits().add(unit);
			}
		});
		seen.append(" changed=").append(saveable.isDirty());
		saveable.doSave(null, null);
		seen.append(" saved=").append(saveable.isDirty());
		saveable.close(false, null);
		// A fresh resource set reads the saved file instead of the copy already loaded.
		Resource back = new ResourceSetImpl().getResource(resource.getURI(), true);
		seen.append(" units=").append(((DeployCoreRoot) back.getContents().get(0)).getTopology().getUnits().size());
		return seen.toString();
	}
}
