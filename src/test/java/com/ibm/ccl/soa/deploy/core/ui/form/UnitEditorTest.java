package com.ibm.ccl.soa.deploy.core.ui.form;

import static org.junit.Assert.assertEquals;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.ErrorEditorPart;
import org.junit.Test;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.actions.AddCapabilityAction;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.form.editorInput.UnitEditorInput;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.ShowInDiagramAction;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * In a running workbench: the unit editor, opened by its id on a unit of a topology, asks the licence
 * check, which refuses: it gets no unit, so its part fails. Behind it, its Add Capability action as
 * the editor sets it up gives its unit a new, uniquely named capability each time, and its Show in
 * Diagram opens a diagram of the unit with its shape selected.
 */
public class UnitEditorTest {

	@Test
	public void openingTheUnitEditorIsRefusedByTheLicenceCheck() throws Exception {
		assertEquals("shown=app.topologyv,1 capabilities=[capability0, capability1] opened=ErrorEditorPart unit=none",
				WorkspaceScenarios.run(UnitEditorTest.class));
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", false, true, UnitEditorTest::drive);
	}

	static void drive(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("units");
		project.create(null);
		project.open(null);
		IFile file = project.getFile("app.topology");
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		TopologyUtil.addToResource(plain.createResource(URI.createFileURI(file.getLocation().toOSString())), top);
		Unit app = CoreFactory.eINSTANCE.createUnit();
		app.setName("app");
		top.getUnits().add(app);
		plain.getResources().get(0).save(null);
		project.refreshLocal(2, null);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// the editor's Add Capability, set on its unit
		for (int i = 0; i < 2; i++) {
			AddCapabilityAction add = new AddCapabilityAction(page) {
				protected boolean calculateEnabled() {
					return true;
				}
			};
			add.setUnit(app);
			add.setOpenPropertiesOnFinish(false);
			add.run();
		}
		// its Show in Diagram, on a diagram that shows the unit: the diagram opens with the unit's shape selected
		Diagram diagram = DeployCoreEditor.createDiagram(top);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(app);
		node.setType("unit");
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		diagram.insertChild(node);
		IFile diagramFile = project.getFile("app.topologyv");
		plain.createResource(URI.createFileURI(diagramFile.getLocation().toOSString())).getContents().add(diagram);
		plain.getResources().get(1).save(null);
		project.refreshLocal(2, null);
		new ShowInDiagramAction(page.getWorkbenchWindow(), diagramFile, null, app).run();
		seen.append("shown=").append(page.getActiveEditor().getEditorInput().getName()).append(',').append(
				((IStructuredSelection) page.getActiveEditor().getSite().getSelectionProvider().getSelection()).size());
		seen.append(" capabilities=[");
		for (int i = 0; i < app.getCapabilities().size(); i++)
			seen.append(i > 0 ? ", " : "").append(app.getCapabilities().get(i).getName());
		seen.append(']');
		IEditorPart part = page.openEditor(new UnitEditorInput(file, "app"), "com.ibm.ccl.soa.deploy.core.ui.form.editor.unitEditor");
		// without a licence, the unit editor has no unit, and the workbench shows why it failed instead
		seen.append(" opened=").append(part.getClass().getSimpleName()).append(" unit=").append(
				String.valueOf(((ErrorEditorPart) part).getError().getException()).contains("\"unit\" is null") ? "none" : "?");
	}
}
