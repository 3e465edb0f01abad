package com.ibm.ccl.soa.deploy.core.ui.form;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.internal.ErrorEditorPart;
import org.junit.Test;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.actions.AddCapabilityAction;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitEditor;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.pages.PageOverview;
import com.ibm.ccl.soa.deploy.core.ui.form.editorInput.UnitEditorInput;
import com.ibm.ccl.soa.deploy.core.ui.form.sections.CustomSectionTitle;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.ShowInDiagramAction;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * In a running workbench: the unit editor, opened by its id on a unit of a topology, asks the licence
 * check, which refuses: it gets no unit, so its part fails. Behind it, its Add Capability action as
 * the editor sets it up gives its unit a new, uniquely named capability each time, and its Show in
 * Diagram opens a diagram of the unit with its shape selected; its Overview page's capability sections show and
 * edit a capability's attributes.
 */
public class UnitEditorTest {

	private static String[] seen;

	private static String seen(int part) throws Exception {
		if (seen == null)
			seen = WorkspaceScenarios.run(UnitEditorTest.class).split("\\|");
		return seen[part];
	}

	@Test
	public void openingTheUnitEditorIsRefusedByTheLicenceCheck() throws Exception {
		assertEquals("shown=app.topologyv,1 capabilities=[capability0, capability1] opened=ErrorEditorPart unit=none",
				seen(0));
	}

	@Test
	public void theOverviewsCapabilitySectionEditsTheCapabilitysAttributesUndoably() throws Exception {
		assertEquals("title=store (Capability) fields=[Build Version:, 1.0] edited=2.0 undone=1.0,1.0 sections=2", seen(1));
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", false, true, seen -> {
			drive(seen);
			seen.append('|');
			capabilitySection(seen);
		});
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

	/**
	 * Behind the licence: the Overview page of a unit editor on a unit with a capability of the test's own, in a
	 * topology on an editing domain. The capability's section shows its set attribute; an edit sets it, undone.
	 */
	static void capabilitySection(StringBuilder seen) throws Exception {
		URI uri = URI.createFileURI(ResourcesPlugin.getWorkspace().getRoot().getProject("units").getFile("caps.topology")
				.getLocation().toOSString());
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("caps");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("db");
		Capability capability = CoreFactory.eINSTANCE.createCapability();
		capability.setName("store");
		capability.setBuildVersion("1.0");
		unit.getCapabilities().add(capability);
		top.getUnits().add(unit);
		TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(uri), top);
		top.eResource().save(null);
		final TransactionalEditingDomain domain = DeployCoreEditor.createEditingDomain();
		final Unit db = ((Topology) DeployCoreEditor.loadDiagram(domain, uri).getElement()).getUnits().get(0);
		final Capability store = db.getCapabilities().get(0);
		Shell shell = new Shell(Display.getCurrent());
		shell.setLayout(new FillLayout());
		final FormToolkit toolkit = new FormToolkit(shell.getDisplay());
		final ScrolledForm form = toolkit.createScrolledForm(shell);
		new PageOverview(new UnitEditor(), "overview", "Overview", db) {
			{
				createFormContent(new ManagedForm(toolkit, form));
			}
		};
		Composite section = (Composite) find(shell, "CapabilitySection");
		CustomSectionTitle title = (CustomSectionTitle) find(section, "CustomSectionTitle");
		seen.append("title=").append(title.getText()).append(' ').append(title.getMenuText());
		List<String> fields = new ArrayList<String>();
		Text field = null;
		for (Control control : controls((Composite) find(section, "SynthCapabilityESetComposite"), new ArrayList<Control>()))
			if (control instanceof Label && ((Label) control).getText().endsWith(":"))
				fields.add(((Label) control).getText());
			else if (control instanceof Text)
				fields.add((field = (Text) control).getText());
		seen.append(" fields=").append(fields);
		field.setText("2.0");
		field.notifyListeners(SWT.DefaultSelection, null);
		seen.append(" edited=").append(store.getBuildVersion());
		OperationHistoryFactory.getOperationHistory().undo(
				((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext(), null, null);
		seen.append(" undone=").append(store.getBuildVersion()).append(',').append(field.getText());
		// a capability added to the unit gets a section of its own
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				Capability added = CoreFactory.eINSTANCE.createCapability();
				added.setName("cache");
				db.getCapabilities().add(added);
			}
		});
		int sections = 0;
		for (Control control : controls(shell, new ArrayList<Control>()))
			if (control.getClass().getSimpleName().equals("CapabilitySection") && !control.isDisposed())
				sections++;
		seen.append(" sections=").append(sections);
		shell.dispose();
	}

	private static List<Control> controls(Composite parent, List<Control> found) {
		for (Control control : parent.getChildren()) {
			found.add(control);
			if (control instanceof Composite)
				controls((Composite) control, found);
		}
		return found;
	}

	private static Control find(Composite parent, String typeName) {
		for (Control control : controls(parent, new ArrayList<Control>()))
			if (control.getClass().getSimpleName().equals(typeName))
				return control;
		return null;
	}
}
