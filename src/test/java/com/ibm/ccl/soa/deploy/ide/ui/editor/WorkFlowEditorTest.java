package com.ibm.ccl.soa.deploy.ide.ui.editor;

import static org.junit.Assert.assertEquals;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.Test;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;

/**
 * In a running workbench: the workflow editor, registered on *.workflow, asks the licence check as its
 * input is set, which refuses: it tells so in its Redirecting editor dialog, and the file is opened in
 * the text editor instead. Its Create Automation Workflow asks the licence first too: refused, it
 * tells so and writes no workflow.
 */
public class WorkFlowEditorTest {

	@Test
	public void openingAWorkflowIsRefusedByTheLicenceAndRedirected() throws Exception {
		assertEquals("default=WorkFlowEditor dialog=licence reopened=shop.workflow in TextEditor create=License Required workflows=[shop.workflow]",
				WorkspaceScenarios.run(WorkFlowEditorTest.class));
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", WorkFlowEditorTest::drive);
	}

	static void drive(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("flows");
		project.create(null);
		project.open(null);
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/flows/shop.workflow", true));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		root.setTopology(topology);
		resource.getContents().add(root);
		resource.save(null);
		IFile file = project.getFile("shop.workflow");
		project.refreshLocal(2, null);
		seen.append("default=").append(
				PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(file.getName()).getId().endsWith(".workflow")
						? "WorkFlowEditor" : "?");
		Display display = Display.getCurrent();
		String[] dialog = new String[1];
		Runnable closer = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if ("Redirecting editor".equals(shell.getText())) {
						dialog[0] = texts(shell);
						shell.close();
						return;
					}
				}
				display.timerExec(100, this);
			}
		};
		display.timerExec(100, closer);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		page.openEditor(new FileEditorInput(file), "com.ibm.ccl.soa.deploy.ide.ui.editor.workflow");
		long deadline = System.currentTimeMillis() + 20000;
		while ((dialog[0] == null || page.getActiveEditor() == null
				|| page.getActiveEditor().getClass().getName().contains("Error"))
				&& System.currentTimeMillis() < deadline) {
			if (!display.readAndDispatch())
				Thread.sleep(20);
		}
		seen.append(" dialog=").append(dialog[0] != null && dialog[0].contains("license") ? "licence" : dialog[0]);
		seen.append(" reopened=").append(page.getActiveEditor().getEditorInput().getName()).append(" in ").append(
				page.getActiveEditor().getClass().getSimpleName());
		// Create Automation Workflow on the topology: its licence dialog closed as it opens
		String[] confirm = new String[1];
		display.timerExec(100, new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if ("License Required".equals(shell.getText())) {
						confirm[0] = shell.getText();
						shell.close();
						return;
					}
				}
				display.timerExec(100, this);
			}
		});
		com.ibm.ccl.soa.deploy.ide.ui.actions.CreateWorkflowAction create = new com.ibm.ccl.soa.deploy.ide.ui.actions.CreateWorkflowAction(page);
		create.setTopology(file);
		create.run();
		java.util.List<String> files = new java.util.ArrayList<String>();
		for (org.eclipse.core.resources.IResource member : project.members())
			if (member.getName().endsWith(".workflow"))
				files.add(member.getName());
		java.util.Collections.sort(files);
		seen.append(" create=").append(confirm[0]).append(" workflows=").append(files);
	}

	private static String texts(Control control) {
		StringBuilder texts = new StringBuilder();
		if (control instanceof Label)
			texts.append(((Label) control).getText());
		if (control instanceof org.eclipse.swt.widgets.Composite)
			for (Control child : ((org.eclipse.swt.widgets.Composite) control).getChildren())
				texts.append(texts(child));
		return texts.toString();
	}
}
