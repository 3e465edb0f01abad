package com.ibm.ccl.soa.deploy.core.ui.form;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.internal.ErrorEditorPart;
import org.junit.Test;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.ExplicitContract;
import com.ibm.ccl.soa.deploy.core.Exported;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.actions.AddCapabilityAction;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.CustomizeAttributesDialog;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitEditor;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitSaveableInput;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.pages.PageOverview;
import com.ibm.ccl.soa.deploy.core.ui.form.editorInput.UnitEditorInput;
import com.ibm.ccl.soa.deploy.core.ui.form.sections.ConstraintSection;
import com.ibm.ccl.soa.deploy.core.ui.form.sections.CustomSectionTitle;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.actions.ShowInDiagramAction;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;

/**
 * In a running workbench: the unit editor, opened by its id on a unit of a topology, asks the licence
 * check, which refuses: it gets no unit, so its part fails. Behind it, its Add Capability action as
 * the editor sets it up gives its unit a new, uniquely named capability each time, and its Show in
 * Diagram opens a diagram of the unit with its shape selected; its Overview page's capability sections show and
 * edit a capability's attributes, and their tool bars set its visibility, customize and delete it; its constraint
 * areas edit each constraint in the composite of the factory registered for it; its Save As writes the topology as
 * edited to the file chosen.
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
		assertEquals("title=store (Capability) fields=Build Version:1.0 edited=2.0 undone=1.0,1.0 sections=2", seen(1));
	}

	@Test
	public void theCapabilitySectionsToolBarSetsVisibilityCustomizesAndDeletes() throws Exception {
		assertEquals("visibilities=Private;Public;Public, editable; editable=true undone=false customized=Build Version:Origin:"
				+ " deleted=0,0", seen(2));
	}

	@Test
	public void theConstraintAreaEditsEachConstraintInTheCompositeOfItsRegisteredFactory() throws Exception {
		assertEquals("area=AttributeValueComposite,order,PublishAttributeConstraintComposite, context=core::Unit"
				+ " edited=self.name <> '' undone=self.description <> '' append=true,false", seen(3));
	}

	@Test
	public void saveAsWritesTheTopologyAsEditedToTheChosenFileOnly() throws Exception {
		assertEquals("copy=web app=null", seen(4));
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", false, true, seen -> {
			StringBuilder saved = new StringBuilder(); // first: the unit editor that the licence refuses stays open without an input
			saveAs(saved);
			drive(seen);
			seen.append('|');
			capabilitySection(seen);
			seen.append('|');
			capabilityToolBar(seen);
			seen.append('|');
			constraintArea(seen);
			seen.append('|').append(saved);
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
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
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
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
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

	private static TransactionalEditingDomain domain;

	private static Shell shell;

	/** The Overview page, in a shell of its own, of a unit editor not opened, on the first unit of the topology loaded on an editing domain. */
	private static Unit overview(Topology top, String file) throws Exception {
		URI uri = URI.createFileURI(ResourcesPlugin.getWorkspace().getRoot().getProject("units").getFile(file)
				.getLocation().toOSString());
		TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(uri), top);
		top.eResource().save(null);
		domain = DeployCoreEditor.createEditingDomain();
		Unit unit = ((Topology) DeployCoreEditor.loadDiagram(domain, uri).getElement()).getUnits().get(0);
		shell = new Shell(Display.getCurrent());
		shell.setLayout(new FillLayout());
		final FormToolkit toolkit = new FormToolkit(shell.getDisplay());
		final ScrolledForm form = toolkit.createScrolledForm(shell);
		new PageOverview(new UnitEditor(), "overview", "Overview", unit) {
			{
				createFormContent(new ManagedForm(toolkit, form));
			}
		};
		return unit;
	}

	private static Topology topology(String unitName, String capabilityName) {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("caps");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(unitName);
		Capability capability = CoreFactory.eINSTANCE.createCapability();
		capability.setName(capabilityName);
		capability.setBuildVersion("1.0");
		unit.getCapabilities().add(capability);
		top.getUnits().add(unit);
		return top;
	}

	private static void undo() throws Exception {
		OperationHistoryFactory.getOperationHistory().undo(
				((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext(), null, null);
	}

	/** The labels and texts of the attributes in the (current) capability section. */
	private static List<Object> fields() {
		List<Object> fields = new ArrayList<Object>();
		for (Control control : controls((Composite) find(shell, "SynthCapabilityESetComposite"), new ArrayList<Control>()))
			if (control instanceof Label && ((Label) control).getText().endsWith(":"))
				fields.add(((Label) control).getText());
			else if (control instanceof Text)
				fields.add(control);
		return fields;
	}

	private static int sections() {
		int sections = 0;
		for (Control control : controls(shell, new ArrayList<Control>()))
			if (control.getClass().getSimpleName().equals("CapabilitySection"))
				sections++;
		return sections;
	}

	/**
	 * Behind the licence: the capability's section shows its set attribute; an edit sets it, undone; a
	 * capability added to the unit gets a section of its own.
	 */
	static void capabilitySection(StringBuilder seen) throws Exception {
		final Unit db = overview(topology("db", "store"), "caps.topology");
		Capability store = db.getCapabilities().get(0);
		CustomSectionTitle title = (CustomSectionTitle) find(shell, "CustomSectionTitle");
		seen.append("title=").append(title.getText()).append(' ').append(title.getMenuText());
		List<Object> fields = fields();
		Text field = (Text) fields.get(1);
		seen.append(" fields=").append(fields.get(0)).append(field.getText());
		field.setText("2.0");
		field.notifyListeners(SWT.DefaultSelection, null);
		seen.append(" edited=").append(store.getBuildVersion());
		undo();
		seen.append(" undone=").append(store.getBuildVersion()).append(',').append(field.getText());
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				Capability added = CoreFactory.eINSTANCE.createCapability();
				added.setName("cache");
				db.getCapabilities().add(added);
			}
		});
		seen.append(" sections=").append(sections());
		shell.dispose();
	}

	/**
	 * The section's tool bar, on a topology whose explicit contract keeps private what it does not export (the unit
	 * is exported): the visibility menu offers the three visibilities, and Public, editable exports the
	 * capability, undone; Customize Attributes makes an unset attribute a parameter, which the section then shows;
	 * Delete removes the capability and its section.
	 */
	static void capabilityToolBar(StringBuilder seen) throws Exception {
		Topology top = topology("web", "site");
		ExplicitContract contract = CoreFactory.eINSTANCE.createExplicitContract();
		contract.setDefaultPolicy("private");
		Exported exported = CoreFactory.eINSTANCE.createExported();
		exported.setName("web");
		contract.getExports().add(exported);
		top.setConfigurationContract(contract);
		Unit web = overview(top, "contract.topology");
		Capability site = web.getCapabilities().get(0);
		ToolBar bar = (ToolBar) find((Composite) find(shell, "CapabilitySection"), "ToolBar");
		Menu menu = ((IMenuCreator) ((ActionContributionItem) bar.getItem(0).getData()).getAction()).getMenu(bar);
		seen.append("visibilities=");
		for (MenuItem item : menu.getItems())
			seen.append(item.getText()).append(';');
		menu.getItem(2).notifyListeners(SWT.Selection, new Event());
		seen.append(" editable=").append(site.isPublicEditable());
		undo();
		seen.append(" undone=").append(site.isPublic());
		final Display display = Display.getCurrent();
		display.asyncExec(() -> {
			for (Shell dialog : display.getShells())
				if (dialog.getData() instanceof CustomizeAttributesDialog) {
					for (Control control : controls(dialog, new ArrayList<Control>()))
						if (control instanceof Button && "origin".equals(((Button) control).getText()))
							((Button) control).setSelection(true);
					for (Control control : controls(dialog, new ArrayList<Control>()))
						if (control instanceof Button && "OK".equals(((Button) control).getText()))
							control.notifyListeners(SWT.Selection, new Event());
				}
		});
		// the change of an attribute the section does not show (its mutability) made the section again
		bar = (ToolBar) find((Composite) find(shell, "CapabilitySection"), "ToolBar");
		((ActionContributionItem) bar.getItem(2).getData()).getAction().run();
		seen.append(" customized=");
		for (Object field : fields())
			if (field instanceof String)
				seen.append(field);
		bar = (ToolBar) find((Composite) find(shell, "CapabilitySection"), "ToolBar");
		((ActionContributionItem) bar.getItem(3).getData()).getAction().run();
		seen.append(" deleted=").append(web.getCapabilities().size()).append(',').append(sections());
		shell.dispose();
	}

	/**
	 * Behind the licence: the Overview's constraint areas show a unit's OCL constraint in 120's composite, which sets
	 * its context and edits its expression, undone, and keeps one that reads unit instances out of the repository; a
	 * constraint that no factory handles by its name; a requirement's publish attribute constraint in 102's composite.
	 */
	static void constraintArea(StringBuilder seen) throws Exception {
		Topology top = topology("deploy", "service");
		Unit unit = top.getUnits().get(0);
		OCLConstraint ocl = ConstraintFactory.eINSTANCE.createOCLConstraint();
		ocl.setName("described");
		ocl.setOclExpression("self.description <> ''");
		unit.getConstraints().add(ocl);
		DeployOrderConstraint order = ExecFactory.eINSTANCE.createDeployOrderConstraint();
		order.setName("order");
		unit.getConstraints().add(order);
		Requirement member = CoreFactory.eINSTANCE.createRequirement();
		member.setName("member");
		PublishAttributeConstraint publish = ExecFactory.eINSTANCE.createPublishAttributeConstraint();
		publish.setName("publish");
		member.getConstraints().add(publish);
		unit.getRequirements().add(member);
		OCLConstraint shown = (OCLConstraint) overview(top, "constrained.topology").getConstraints().get(0);
		seen.append("area=");
		for (Control control : controls(shell, new ArrayList<Control>()))
			if (control.getParent() instanceof ConstraintSection)
				seen.append(control instanceof Label ? ((Label) control).getText() : control.getClass().getSimpleName()).append(',');
		seen.append(" context=").append(shown.getContext());
		Composite composite = (Composite) find(shell, "AttributeValueComposite");
		Text expression = null;
		Button append = null;
		for (Control control : controls(composite, new ArrayList<Control>()))
			if (control instanceof Text && ((Text) control).getText().equals(shown.getOclExpression()))
				expression = (Text) control;
			else if (control instanceof Button && (control.getStyle() & SWT.PUSH) != 0)
				append = (Button) control;
		expression.setText("self.name <> ''");
		expression.notifyListeners(SWT.DefaultSelection, null);
		seen.append(" edited=").append(shown.getOclExpression());
		undo();
		seen.append(" undone=").append(shown.getOclExpression()).append(" append=").append(append.getEnabled());
		expression.setText("self.getHost() <> null");
		seen.append(',').append(append.getEnabled());
		shell.dispose();
	}

	/**
	 * Behind the licence, on what the editor's input sets (its saveable and input) and the site of a part: a
	 * unit's display name edited, Save As to another file of the dialog, with an editor open on a file outside the
	 * workspace, writes the topology as edited there, and leaves the editor's own file as it was.
	 */
	static void saveAs(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("saved");
		project.create(null);
		project.open(null);
		IFile file = project.getFile("app.topology");
		Topology top = topology("app", "store");
		TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(URI.createFileURI(file.getLocation().toOSString())), top);
		top.eResource().save(null);
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		TopologySaveable saveable = new TopologySaveable(new IFile[] { file });
		saveable.addArtifact(file);
		final Unit app = (Unit) saveable.getTopology().resolve("app");
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		final IWorkbenchPartSite site = page.getActivePart().getSite();
		// an editor open on a file outside the workspace: its input gives no workspace file
		IDE.openEditorOnFileStore(page, EFS.getStore(File.createTempFile("notes", ".txt").toURI()));
		final IEditorInput input = new UnitSaveableInput(file, saveable, "app");
		UnitEditor editor = new UnitEditor() {
			public IWorkbenchPartSite getSite() {
				return site;
			}

			public IEditorInput getEditorInput() {
				return input;
			}
		};
		Field field = UnitEditor.class.getDeclaredField("saveable");
		field.setAccessible(true);
		field.set(editor, saveable);
		TransactionalEditingDomain editing = saveable.getScribbler().getEditingDomain();
		editing.getCommandStack().execute(new RecordingCommand(editing) {
			protected void doExecute() {
				app.setDisplayName("web");
			}
		});
		final Display display = Display.getCurrent();
		display.timerExec(100, new Runnable() {
			public void run() {
				for (Shell dialog : display.getShells())
					if (dialog.getData() instanceof SaveAsDialog) {
						for (Control control : controls(dialog, new ArrayList<Control>()))
							if (control instanceof Text && "app.topology".equals(((Text) control).getText()))
								((Text) control).setText("copy.topology");
						for (Control control : controls(dialog, new ArrayList<Control>()))
							if (control instanceof Button && "OK".equals(((Button) control).getText()))
								control.notifyListeners(SWT.Selection, new Event());
						return;
					}
				display.timerExec(100, this);
			}
		});
		editor.doSaveAs();
		seen.append("copy=").append(displayName(project.getFile("copy.topology"))).append(" app=").append(displayName(file));
		saveable.close(false, null);
		page.closeAllEditors(false);
	}

	/** The display name of the unit app in the file as saved, or none without the file. */
	private static String displayName(IFile file) {
		return !file.exists() ? "none" : ((Unit) TopologyUtil.getTopology(DeployCoreEditor.createResourceSet().getResource(
				URI.createFileURI(file.getLocation().toOSString()), true)).resolve("app")).getDisplayName();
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
