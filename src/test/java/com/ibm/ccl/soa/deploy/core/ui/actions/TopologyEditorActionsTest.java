/*
 * Runs many topology-editor actions in one running workbench and checks each of them against one
 * segment of a report string. The static run defines Body again under a class loader whose parent
 * is the editor bundle's loader. Body.run calls the scenario steps in a fixed order inside
 * InWorkbench.run and appends a bar between them; showRelated adds one more bar, so the report
 * splits into fifteen segments. Each test asks seen for its segment: the first call runs the whole
 * scenario and caches the split, and later calls only read the cache. Steps share the workspace,
 * so drive, which creates the urls project, must stay first; dialogs are answered by runnables
 * queued before the call that opens them, because that call blocks in the dialog's event loop.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import static org.junit.Assert.assertEquals;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.junit.Test;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.FileArtifact;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.URLArtifact;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.FigureDetailsDialog;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.ShowRelatedUnitsDialog;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.RelationAnimationDialog;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.util.ArrangeUtils.EditPartData;
import com.ibm.ccl.soa.deploy.core.ui.util.ArrangeUtils.StackData;
import com.ibm.ccl.soa.deploy.core.ui.util.NavigateToProjectExplorerUtil;
import com.ibm.ccl.soa.deploy.core.ui.util.NavigateToPropertyDialogUtil;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.Script;
import com.ibm.ccl.soa.deploy.operation.ScriptUnit;
import com.ibm.ccl.soa.deploy.rafw.importer.ui.FolderToXMLConverter;
import com.ibm.ccl.soa.deploy.rafw.importer.ui.RafwConfigDataImportWizard;
import com.ibm.xtools.rmp.ui.internal.dialogs.UrlInputDialog;
import com.ibm.xtools.rmp.ui.services.NavigationOperation;

/**
 * In a running workbench, actions of the topology editor's context menu on a selected unit's shape of an
 * opened topology: Add URL Link (no artifact handler is registered, so the URL is asked in the URL dialog:
 * the unit gets a URL artifact) and Show Related Units (the dialog's relations: the unit's host, not yet on
 * the diagram, is shown right of it with their hosting link), each undoable; Edit > Find of its contributor; the
 * Visualize menu with the registered unit UI handlers' actions, and the collocation constraint of two selected units;
 * 171's Script tab of the Properties view on a selected script unit (none on the canvas, nor on a script unit without its
 * script); the navigation providers on a
 * topology; the relation animation dialog; Show Figure Details on the diagram and on a selected shape; a topology without a
 * diagram shown with its units, objects dropped on it made units, a RAFW configuration imported into its editor twice; the
 * workbench's Undo and Redo of the editor, and a constraint added through its editing domain, the editor's change. The
 * menu's entries of other parts, each once with a mistake its code checks: Create Automation Signature (102), Refresh Unit
 * and Refresh Topology from CMDB (114, against the CMDB's stand-in), Topology constraints..., Add Group Size Constraint...
 * and Add Collocation Constraint... (123), Create Automation Workflow (125, refused by the licence check) and Publish to
 * the deployment server (194, against the deployment server's stand-in); the asset query of 179's generator.
 */
public class TopologyEditorActionsTest {

	/**
	 * Report segments; null until the first test asks. The field is static, so every test in the
	 * class shares one run.
	 */
	private static String[] seen;

	private static String seen(int action) throws Exception {
		// Only the first call runs the scenario. The bar is escaped because split takes a regular
		// expression, in which a bare bar matches the empty string and would split between every
		// character.
		if (seen == null)
			seen = WorkspaceScenarios.run(TopologyEditorActionsTest.class).split("\\|");
		return seen[action];
	}

	@Test
	public void addURLLinkGivesTheSelectedUnitTheURLArtifactOfTheDialog() throws Exception {
		// Segment 0, from drive: the artifact's name, its other URIs, its display name, whether a
		// message dialog was closed after OK, and whether undo emptied the artifacts.
		assertEquals("artifact0 [http://localhost/guide] http://localhost/guide told=true undone=true", seen(0));
	}

	@Test
	public void workbenchUndoRedoAMoveAndAConstraintAddedThroughTheDomainIsTheEditorsChange() throws Exception {
		// Segment 9, from undoAndConstraint. The shape created at x 40 is moved by 100 to 140; the
		// workbench Undo puts it back at 40 and Redo at 140. After the save, one constraint makes
		// the editor dirty with an Undo Add Constraint label, and one Undo removes it and clears
		// the dirty flag.
		assertEquals("at=40 moved=140 undo=40 redo=140 constrained=1,true,&Undo Add Constraint undo=0,false", seen(9));
	}

	@Test
	public void showRelatedUnitsShowsTheUnitsHostWithTheirLink() throws Exception {
		// Segment 1: two shapes once the host is shown; right means the host's x is above 750; the
		// link's source is server; one undo goes back to one shape and no edge.
		assertEquals("shapes=2 host=server right=true edges=1 from=server undone=1,0", seen(1));
	}

	@Test
	public void findSelectsTheUnitsWhoseNameMatches() throws Exception {
		// Segment 2, written by showRelated after its own bar: a pattern typed in capitals with a
		// star still selects exactly one unit, server.
		assertEquals("found=server of 1", seen(2));
	}

	@Test
	public void contextMenuVisualizesAndCollocatesTheSelectedUnits() throws Exception {
		// Segment 3: the Visualize menu's action texts; both asset entries present; three shapes
		// after the first entry and two after its undo; the new diagram editor's input name and
		// its child count; the collocation constraint's target and class and its undo; and the
		// asset types the search query carries.
		assertEquals("visible=true,Current Diagram,New Diagram,Existing Diagram...,Sequence Diagram,Deployment Diagram,"
				+ "Component Diagram,Deployment Diagram,Use Case Diagram,Activity Diagram,Sequence Diagram,Communication Diagram,"
				+ "Freeform Diagram assets=true,true shapes=3,2 web1.topologyv=1 Collocation constraint: Unit2 CollocationConstraint undone=true"
				+ " sameType=Database Topology,Template Topology", seen(3));
	}

	@Test
	public void navigationProvidersRevealTheTopologyAndShowItsProperties() throws Exception {
		// Segment 5: the explorer provider accepts only a topology with its own destination id,
		// not another id and not a file; the properties provider accepts the topology but not the
		// file.
		assertEquals("provides=true,false,false editor=true explorer=true properties=true,false dialog=true", seen(5));
	}

	@Test
	public void relationAnimationDialogChoosesTheCheckedStacks() throws Exception {
		// Segment 6: only the second, longer stack starts checked. After sorting, its row,
		// starting at b, comes first and is still checked, and one selection starting at b comes
		// back with the dialog's interval and loop settings.
		assertEquals("checked=false,true sorted=btrue chosen=b1 interval=2 loop=false", seen(6));
	}

	@Test
	public void scriptTabEditsTheSelectedScriptUnitsCommandLine() throws Exception {
		// Segment 4: the script path and command line shown with the editor still clean, the edit
		// and its undo seen in both the model and the field, and no Script tab on the canvas or on
		// a script unit without its script.
		assertEquals("file=install.sh command=sh install.sh dirty=false edited=sh setup.sh undone=sh install.sh,sh install.sh canvasScriptTab=false"
				+ " scriptlessScriptTab=false",
				seen(4));
	}

	@Test
	public void figureDetailsShowADetailOnTheDiagramAndOnTheSelectedShapeUndoably() throws Exception {
		// Segment 7: the filtered decorations recorded on the diagram's style and then on the
		// shape's, the hosting filter not set on the shape, and both lists emptied by the two
		// undos.
		assertEquals("diagram=[Nubsu] shape=[Hostu] hosting=false undone=[],[]", seen(7));
	}

	@Test
	public void aQuickFixsLinkIsDrawnInTheOpenDiagramOfTheTopology() throws Exception {
		// Segment 10: no edge before the quick fix, the fix's label, one edge after it, and the
		// editor left clean.
		assertEquals("edges=0 Host app on os edges=1 dirty=false", seen(10));
	}

	@Test
	public void aTopologyWithoutDiagramShowsItsUnitsAndTakesDropsAndTwoImports() throws Exception {
		// Segment 8: one shape for os, then two after the outside write, then four units after the
		// drop (db01 and Shop from the dropped selection). One undo goes back to two units. The
		// import target is found to be the editor's own topology, and each of the two imports ends
		// at four units and four shapes.
		assertEquals("shown=1 reloaded=2 dropped=[os, cache, db01, Shop] shapes=4 dirty=true undone=2 target=true"
				+ " Import Completed imported=4 shapes=4 dirty=true Import Completed again=4 shapes=4", seen(8));
	}

	@Test
	public void createAutomationSignatureMakesTheSignatureTopologyOfTheSelectedUnits() throws Exception {
		// Segment 11: the action enabled; the wizard's error for the reserved name with Finish
		// off; then the signature unit's display name, its one parameter and its one drawn shape.
		assertEquals("enabled=true name: This name is reserved. Enter another operation name. finish=false"
				+ " operations/deploy.topology: deployUnit params=[host] drawn=1", seen(11));
	}

	@Test
	public void theConstraintEntriesDeleteTopologyConstraintsAndAddGroupSizeAndCollocationConstraints() throws Exception {
		// Segment 12: two topology constraints, still two after Delete with none checked, and one
		// after checking one; undo back to two. The group size is refused as text and accepted as
		// 3, which gives the OCL expression, undone to zero. Then the collocation entry's host and
		// one constraint, and the same entry again refused with the count still at one.
		assertEquals("topology=2,2,1 dirty=true undone=2 size: two=Enter the group size as a number of 0 or more.,false"
				+ " 3=true  inv:self.getMemberOfType(core::Unit)->size()=3 undone=0"
				+ " hosts: Add Collocation Constraint... host=server ok=true constraints=1"
				+ " again: Constraint not added constraints=1", seen(12));
	}

	@Test
	public void theCmdbEntriesRefreshAnImportedUnitAndTheTopology() throws Exception {
		// Segment 13: topology refresh off until web01 is dropped; the refused connection's error;
		// the results row, the unit renamed to web02 and the editor dirty; then one row, no
		// NullPointerException logged, and the topology refresh renaming the unit to web03.
		assertEquals("topology=false imported=web01 topology=true refused: The units could not be refreshed through the"
				+ " connection cmdb wrong. row=web01 unit=web02 dirty=true rows=1 failed=0 topology: web03", seen(13));
	}

	@Test
	public void createAutomationWorkflowIsRefusedByTheLicenceAndReconcileMakesAndUpdatesTheApplication() throws Exception {
		// Segment 14: the workflow file and the licence dialog; the workflow reopened in the text
		// editor; the refusal without an application; the application's id and the server's
		// applications over three publishes; the picker's text and the dropped application's
		// units; then the cancelled and refused second drops and the final publish.
		assertEquals("workflow=shop_Workflow.workflow dialog=licence reopened=org.eclipse.ui.DefaultTextEditor"
				+ " reconcile: No application id=a3 applications=[Shop a1, Shop a3] again=[Shop a1, Shop a3]"
				+ " renamed=[Shop a1, Store a3] picker: Select the UML package to hold the application: dropped=[Web:NetworkUnit,"
				+ " prod web01:NetworkUnit, shop agent:NodeUnit, shop tier:NodeUnit, web:SoftwareComponent, web:SoftwareComponent]"
				+ " constraints=1 shapes=6 named=Web saved=[Shop, Store, web] cancelled: dirty=false units=6 second: Cannot drop this"
				+ " application unit since the topology already contains an application. dirty=false published=[Outlet a1, Store a3]",
				seen(14));
	}

	/** GEF loads through the project's bundle only: the body is loaded again under that bundle's loader. */
	public static String run() throws Exception {
		// A Java class loader asks its parent first, so this loader defines a class itself only
		// when the editor bundle's loader cannot find it. Classes it defines, Body first, resolve
		// their own references through this loader and so see the editor bundle's classes.
		ClassLoader loader = new ClassLoader(DeployCoreEditor.class.getClassLoader()) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				// The class file is looked up next to this test class by the part of its name
				// after the last dot. The nested Body is therefore read as
				// TopologyEditorActionsTest$Body.class, and Body's anonymous classes are found the
				// same way.
				try (java.io.InputStream in = TopologyEditorActionsTest.class.getResourceAsStream(
						name.substring(name.lastIndexOf('.') + 1) + ".class")) {
					if (in == null) // InWorkbench, from the scenario's bundle
						return TopologyEditorActionsTest.class.getClassLoader().loadClass(name);
					byte[] bytes = in.readAllBytes();
					// The bytes are defined under this loader, so the class belongs to it and not
					// to the test's own loader.
					return defineClass(name, bytes, 0, bytes.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Body.run is static and takes no arguments, so it is invoked with a null receiver; the
		// string it returns is this method's result.
		return (String) loader.loadClass(TopologyEditorActionsTest.class.getName() + "$Body").getMethod("run").invoke(null);
	}

	/**
	 * Scenario steps and the helpers they share; each step appends what it observes to the builder
	 * it is given.
	 */
	public static class Body {
		public static String run() throws Exception {
			// The builder passed to the lambda collects the report; the order of the steps is what
			// fixes the segment index each test method reads.
			return InWorkbench.run("org.eclipse.ui.resourcePerspective", false, true, seen -> {
				drive(seen);
				seen.append('|');
				// showRelated writes two segments, so each later step's index is one more than its
				// position in this list.
				showRelated(seen);
				seen.append('|');
				visualizeAndCollocate(seen);
				seen.append('|');
				scriptTab(seen);
				seen.append('|');
				navigate(seen);
				seen.append('|');
				relationAnimation(seen);
				seen.append('|');
				figureDetails(seen);
				seen.append('|');
				dropAndImport(seen);
				seen.append('|');
				undoAndConstraint(seen);
				seen.append('|');
				quickFix(seen);
				seen.append('|');
				signature(seen);
				seen.append('|');
				constraints(seen);
				seen.append('|');
				cmdb(seen);
				seen.append('|');
				workflowAndReconcile(seen);
			});
		}

		/**
		 * Depth-first search for the first control of the type, checking each child before its
		 * descendants. When text is given, the control is cast to Button to compare its text, so
		 * text may be passed only with a Button type; null text matches any control of the type.
		 */
		private static Control find(Composite parent, Class<?> type, String text) {
			for (Control child : parent.getChildren()) {
				if (type.isInstance(child) && (text == null || text.equals(((Button) child).getText())))
					return child;
				Control found = child instanceof Composite ? find((Composite) child, type, text) : null;
				if (found != null)
					return found;
			}
			return null;
		}

		/**
		 * A factory that names only the unit EClass, as a palette entry does; getNewObject returns
		 * null, so the creation command builds the unit from the type. Every step that creates
		 * units uses it.
		 */
		static final CreationFactory UNIT = new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return CorePackage.Literals.UNIT;
			}
		};

		/**
		 * Creates the urls project and its empty web.topology, which later steps reopen; then runs
		 * Add URL Link on one new unit, answers it through its dialogs, and undoes it.
		 */
		static void drive(StringBuilder seen) throws Exception {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("urls");
			project.create(null);
			project.open(null);
			IFile file = project.getFile("web.topology");
			ResourceSet plain = DeployCoreEditor.createResourceSet();
			// The file is written through EMF with a file-system URI, outside the workspace API,
			// so the refresh below is needed before the workspace, and IDE.openEditor, can see it.
			TopologyUtil.addToResource(plain.createResource(URI.createFileURI(file.getLocation().toOSString())),
					CoreFactory.eINSTANCE.createTopology());
			plain.getResources().get(0).save(null);
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IEditorPart editor = IDE.openEditor(page, file);
			// The editor exposes its GEF viewer through getAdapter.
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			CreateRequest create = new CreateRequest();
			create.setFactory(UNIT);
			create.setLocation(new Point(40, 30));
			CommandStack stack = viewer.getEditDomain().getCommandStack();
			stack.execute(viewer.getContents().getCommand(create));
			org.eclipse.gef.EditPart shape = (org.eclipse.gef.EditPart) viewer.getContents().getChildren().get(0);
			// The new shape is selected because the action works on the viewer's selection.
			viewer.setSelection(new StructuredSelection(shape));
			final Display display = Display.getCurrent();
			final boolean[] told = new boolean[1];
			// The runnable is queued before the action runs. run blocks in the URL dialog's modal
			// event loop, and that loop runs the queued runnable, which finds the dialog's shell
			// by its data.
			display.asyncExec(() -> {
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof UrlInputDialog) {
						((Text) find(shell, Text.class, null)).setText("http://localhost/guide");
						// A second runnable is queued before OK is pressed, so that it runs in the
						// event loop of the message dialog OK leads to and records that one was
						// shown.
						display.asyncExec(() -> {
							for (Shell info : display.getShells())
								if (info.getData() instanceof MessageDialog) {
									told[0] = true;
									((MessageDialog) info.getData()).close();
								}
						});
						find(shell, Button.class, "OK").notifyListeners(SWT.Selection, null);
					}
			});
			// init is called before run on this action.
			AddURLLinkAction action = new AddURLLinkAction(page);
			action.init();
			action.run();
			Unit unit = (Unit) ((org.eclipse.gmf.runtime.notation.View) shape.getModel()).getElement();
			URLArtifact artifact = (URLArtifact) unit.getArtifacts().get(0);
			seen.append(artifact.getName()).append(' ').append(artifact.getOtherURIs()).append(' ')
					.append(artifact.getDisplayName()).append(" told=").append(told[0]);
			// Undo on the viewer's command stack removes the artifact, which shows the action's
			// change was a command there.
			stack.undo();
			seen.append(" undone=").append(unit.getArtifacts().isEmpty());
			// closeAllEditors(false) discards unsaved changes, so web.topology stays the empty
			// topology that the later steps open.
			page.closeAllEditors(false);
		}

		/**
		 * The workbench's Undo and Redo (the Edit menu and its keys) on a move; a constraint added through the
		 * topology's editing domain (Add Attribute Constraint's way) to the saved topology: the editor's change.
		 */
		static void undoAndConstraint(StringBuilder seen) throws Exception {
			// Reopens drive's file, still empty, so the unit created below is the only shape.
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject("urls").getFile("web.topology");
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IEditorPart editor = IDE.openEditor(page, file);
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			CreateRequest create = new CreateRequest();
			create.setFactory(UNIT);
			create.setLocation(new Point(40, 30));
			CommandStack stack = viewer.getEditDomain().getCommandStack();
			stack.execute(viewer.getContents().getCommand(create));
			org.eclipse.gef.EditPart shape = (org.eclipse.gef.EditPart) viewer.getContents().getChildren().get(0);
			Unit unit = (Unit) ((View) shape.getModel()).getElement();
			org.eclipse.ui.IActionBars bars = editor.getEditorSite().getActionBars();
			// The node's bounds are read from the notation model, which the move and the undo
			// change.
			Bounds place = (Bounds) ((Node) shape.getModel()).getLayoutConstraint();
			org.eclipse.gef.requests.ChangeBoundsRequest move = new org.eclipse.gef.requests.ChangeBoundsRequest(
					org.eclipse.gef.RequestConstants.REQ_MOVE_CHILDREN);
			move.setEditParts(shape);
			move.setMoveDelta(new Point(100, 0));
			((org.eclipse.gef.GraphicalEditPart) viewer.getContents()).getFigure().getUpdateManager().performValidation();
			seen.append("at=").append(place.getX());
			// A move of 100 to the right, from x 40 to x 140.
			stack.execute(viewer.getContents().getCommand(move));
			seen.append(" moved=").append(place.getX());
			// The global Undo and Redo handlers are what the Edit menu and its keys run; they
			// reach the editor's stack.
			bars.getGlobalActionHandler(ActionFactory.UNDO.getId()).run();
			seen.append(" undo=").append(place.getX());
			bars.getGlobalActionHandler(ActionFactory.REDO.getId()).run();
			seen.append(" redo=").append(place.getX());
			// a constraint added through the topology's editing domain (Add Attribute Constraint's way) on the saved
			// topology: the editor's change, undone by its Undo
			editor.doSave(null);
			com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint constraint = com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory.eINSTANCE
					.createOCLConstraint();
			constraint.setName("c");
			// addOCLConstraint changes the unit without going through this step's command stack;
			// the dirty flag and the Undo label read next show that it still lands as the editor's
			// change.
			com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil.addOCLConstraint(unit, constraint);
			seen.append(" constrained=").append(unit.getConstraints().size()).append(',').append(editor.isDirty()).append(',')
					.append(bars.getGlobalActionHandler(ActionFactory.UNDO.getId()).getText());
			// Undo removes the constraint and, back at the save point, leaves the editor clean.
			bars.getGlobalActionHandler(ActionFactory.UNDO.getId()).run();
			seen.append(" undo=").append(unit.getConstraints().size()).append(',').append(editor.isDirty());
			page.closeAllEditors(false);
		}

		/**
		 * A topology's diagram (its .topologyv) open in the editor; the unhosted unit's problem, found by the validation
		 * builder, fixed by its Quick Fix in the topology's file: the editor reads it again and draws the new link.
		 */
		static void quickFix(StringBuilder seen) throws Exception {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("fixes");
			project.create(null);
			project.open(null);
			// The build spec is replaced by the validation builder alone, so the full build below
			// runs it and leaves problem markers on the file.
			org.eclipse.core.resources.IProjectDescription description = project.getDescription();
			org.eclipse.core.resources.ICommand builder = description.newCommand();
			builder.setBuilderName(com.ibm.ccl.soa.deploy.internal.core.validator.DeployValidationBuilder.BUILDER_ID);
			description.setBuildSpec(new org.eclipse.core.resources.ICommand[] { builder });
			project.setDescription(description, null);
			IFile file = project.getFile("shop.topology");
			Topology top = CoreFactory.eINSTANCE.createTopology();
			Unit os = CoreFactory.eINSTANCE.createUnit();
			os.setName("os");
			// os offers a hosting capability and app a hosting requirement for a capability, with
			// no link between them; this is the unhosted unit's problem.
			os.getCapabilities().add(CoreFactory.eINSTANCE.createCapability());
			os.getCapabilities().get(0).setLinkType(com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes.HOSTING_LITERAL);
			Unit app = CoreFactory.eINSTANCE.createUnit();
			app.setName("app");
			app.getRequirements().add(CoreFactory.eINSTANCE.createRequirement());
			app.getRequirements().get(0).setLinkType(com.ibm.ccl.soa.deploy.core.RequirementLinkTypes.HOSTING_LITERAL);
			app.getRequirements().get(0).setDmoEType(CorePackage.Literals.CAPABILITY);
			top.getUnits().add(os);
			top.getUnits().add(app);
			URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
			TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(uri), top);
			top.eResource().save(null);
			// The diagram that loadDiagram builds is saved too, which gives the .topologyv file
			// the editor opens below.
			DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri).eResource().save(null);
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
			project.build(org.eclipse.core.resources.IncrementalProjectBuilder.FULL_BUILD, null);
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IEditorPart editor = IDE.openEditor(page, project.getFile("shop.topologyv"));
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			seen.append("edges=").append(((Diagram) viewer.getContents().getModel()).getEdges().size());
			// Every problem marker of the file, subtypes included, at depth zero; each
			// resolution's label is reported before the resolution runs.
			for (org.eclipse.core.resources.IMarker marker : file.findMarkers(org.eclipse.core.resources.IMarker.PROBLEM,
					true, 0))
				for (org.eclipse.ui.IMarkerResolution fix : IDE.getMarkerHelpRegistry().getResolutions(marker)) {
					seen.append(' ').append(fix.getLabel());
					fix.run(marker);
				}
			Display display = Display.getCurrent();
			// Polls for up to 10 seconds until the diagram has an edge: pending events are
			// dispatched, and the thread sleeps 20 ms whenever none is pending.
			for (long end = System.currentTimeMillis() + 10000; ((Diagram) viewer.getContents().getModel()).getEdges()
					.isEmpty() && System.currentTimeMillis() < end;)
				if (!display.readAndDispatch())
					Thread.sleep(20);
			// The editor reads the fixed file again and stays clean, since the change came from
			// the file.
			seen.append(" edges=").append(((Diagram) viewer.getContents().getModel()).getEdges().size()).append(" dirty=")
					.append(editor.isDirty());
			page.closeAllEditors(false);
		}

		/**
		 * A topology with a hosting link whose diagram shows only the hosted unit; Show Related
		 * Units must add the host and the link, and Find is tried while both are shown.
		 */
		static void showRelated(StringBuilder seen) throws Exception {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("related");
			project.create(null);
			project.open(null);
			IFile file = project.getFile("app.topology");
			ResourceSet plain = DeployCoreEditor.createResourceSet();
			Topology top = CoreFactory.eINSTANCE.createTopology();
			TopologyUtil.addToResource(plain.createResource(URI.createFileURI(file.getLocation().toOSString())), top);
			Unit app = CoreFactory.eINSTANCE.createUnit();
			app.setName("app");
			Unit server = CoreFactory.eINSTANCE.createUnit();
			server.setName("server");
			top.getUnits().add(app);
			top.getUnits().add(server);
			// server hosts app; the link exists only in the model.
			LinkFactory.createHostingLink(server, app);
			// the diagram shows the application only
			Diagram diagram = DeployCoreEditor.createDiagram(top);
			// Only app gets a node, at x 40 and y 30, so server is related to it but not shown.
			Node node = NotationFactory.eINSTANCE.createNode();
			node.setElement(app);
			node.setType("unit");
			Bounds bounds = NotationFactory.eINSTANCE.createBounds();
			bounds.setX(40);
			bounds.setY(30);
			node.setLayoutConstraint(bounds);
			diagram.insertChild(node);
			// The hand-made diagram is saved beside the topology as app.topologyv, which the
			// editor then shows.
			plain.createResource(URI.createFileURI(project.getFile("app.topologyv").getLocation().toOSString()))
					.getContents().add(diagram);
			for (org.eclipse.emf.ecore.resource.Resource resource : plain.getResources())
				resource.save(null);
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IEditorPart editor = IDE.openEditor(page, file);
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			viewer.setSelection(new StructuredSelection(viewer.getContents().getChildren().get(0)));
			final Display display = Display.getCurrent();
			// OK is pressed in the related units dialog, which keeps its preselected relations;
			// the runnable runs in the dialog's modal loop.
			display.asyncExec(() -> {
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof ShowRelatedUnitsDialog)
						find(shell, Button.class, "OK").notifyListeners(SWT.Selection, null);
			});
			new ShowRelatedUnitsAction(page).run();
			Diagram shown = (Diagram) viewer.getContents().getModel();
			// The newly shown host is taken as the diagram's last child.
			Node host = (Node) shown.getChildren().get(shown.getChildren().size() - 1);
			Edge edge = shown.getEdges().isEmpty() ? null : (Edge) shown.getEdges().get(0);
			// right=true needs the host's x above 750; from gives the edge's source, or null if no
			// edge was drawn.
			seen.append("shapes=").append(shown.getChildren().size()).append(" host=")
					.append(((Unit) host.getElement()).getName()).append(" right=")
					.append(((Bounds) host.getLayoutConstraint()).getX() > 750).append(" edges=")
					.append(shown.getEdges().size()).append(" from=")
					.append(edge == null ? null : ((Unit) edge.getSource().getElement()).getName());
			// Edit > Find, while both are shown
			display.asyncExec(() -> {
				// The Find dialog is an InputDialog; a pattern with a wildcard is typed and OK
				// pressed.
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof InputDialog) {
						((Text) find(shell, Text.class, null)).setText("SERV*");
						find(shell, Button.class, "OK").notifyListeners(SWT.Selection, null);
					}
			});
			// Find is the editor's global FIND handler, which selects the matching shapes in the
			// viewer.
			editor.getEditorSite().getActionBars().getGlobalActionHandler(ActionFactory.FIND.getId()).run();
			String found = "found=" + ((Unit) ((View) ((org.eclipse.gef.EditPart) ((StructuredSelection) viewer
					.getSelection()).getFirstElement()).getModel()).getElement()).getName() + " of "
					+ ((StructuredSelection) viewer.getSelection()).size();
			// Find leaves no command, so this undo reverts Show Related Units, back to one shape
			// and no edge.
			viewer.getEditDomain().getCommandStack().undo();
			// The bar appended here starts segment 2, which holds the Find result.
			seen.append(" undone=").append(shown.getChildren().size()).append(',').append(shown.getEdges().size())
					.append('|').append(found);
			page.closeAllEditors(false);
		}

		/**
		 * 171's Script tab in the Properties view, on a script unit's shape selected in its topology's editor: the
		 * unit's file and its script's command line shown; the command line edited, and the edit undone.
		 */
		static void scriptTab(StringBuilder seen) throws Exception {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("scripts");
			project.create(null);
			project.open(null);
			IFile file = project.getFile("install.topology");
			ResourceSet plain = DeployCoreEditor.createResourceSet();
			Topology top = CoreFactory.eINSTANCE.createTopology();
			TopologyUtil.addToResource(plain.createResource(URI.createFileURI(file.getLocation().toOSString())), top);
			ScriptUnit unit = OperationFactory.eINSTANCE.createScriptUnit();
			unit.setName("install");
			Script script = OperationFactory.eINSTANCE.createScript();
			script.setName("script");
			script.setCommandLine("sh install.sh");
			// The script is added as one of the unit's capabilities; getScript later reads it from
			// there.
			unit.getCapabilities().add(script);
			FileArtifact artifact = CoreFactory.eINSTANCE.createFileArtifact();
			artifact.setName("file");
			// A file artifact naming install.sh, which the tab shows as the script path.
			artifact.getFileURIs().add("install.sh");
			unit.getArtifacts().add(artifact);
			top.getUnits().add(unit);
			Diagram diagram = DeployCoreEditor.createDiagram(top);
			Node node = NotationFactory.eINSTANCE.createNode();
			node.setElement(unit);
			// The node type is set to unit so that the editor's factory makes a unit shape of it.
			node.setType("unit");
			node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
			diagram.insertChild(node);
			plain.createResource(URI.createFileURI(project.getFile("install.topologyv").getLocation().toOSString()))
					.getContents().add(diagram);
			for (org.eclipse.emf.ecore.resource.Resource resource : plain.getResources())
				resource.save(null);
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			// The Properties view is shown first; its current page then follows the editor's
			// selection.
			PropertySheet sheet = (PropertySheet) page.showView(IPageLayout.ID_PROP_SHEET);
			IEditorPart editor = IDE.openEditor(page, file);
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			viewer.setSelection(new StructuredSelection(viewer.getContents().getChildren().get(0)));
			TabbedPropertySheetPage properties = (TabbedPropertySheetPage) sheet.getCurrentPage();
			// The tab is chosen by its id, and its first section holds the script fields.
			properties.setSelectedTab("com.ibm.ccl.soa.deploy.operation.ui.properties.scriptTab");
			Object section = properties.getCurrentTab().getSectionAtIndex(0);
			// The text fields are private fields of the section, read by name through reflection,
			// so renaming them breaks this step.
			Text command = (Text) field(section, "textCustomCommand");
			Script shown = ((ScriptUnit) ((View) ((org.eclipse.gef.EditPart) viewer.getContents().getChildren().get(0))
					.getModel()).getElement()).getScript();
			seen.append("file=").append(((Text) field(section, "textScriptPath")).getText()).append(" command=")
					.append(command.getText()).append(" dirty=").append(editor.isDirty());
			command.setText("sh setup.sh");
			// FocusOut is the event that makes the section write the command line back.
			command.notifyListeners(SWT.FocusOut, new org.eclipse.swt.widgets.Event());
			seen.append(" edited=").append(shown.getCommandLine());
			// The edit went to the editor's stack: undo restores both the model and the field.
			viewer.getEditDomain().getCommandStack().undo();
			seen.append(" undone=").append(shown.getCommandLine()).append(',').append(command.getText());
			// the canvas is no script unit: no Script tab
			viewer.setSelection(new StructuredSelection(viewer.getContents()));
			// The active tabs are collected by label; Script must be absent when the canvas is
			// selected.
			java.util.List<String> tabs = new java.util.ArrayList<String>();
			for (org.eclipse.ui.views.properties.tabbed.ITabDescriptor tab : properties.getActiveTabs())
				tabs.add(tab.getLabel());
			seen.append(" canvasScriptTab=").append(tabs.contains("Script"));
			// a script unit without its script capability: no Script tab either
			org.eclipse.gef.EditPart shape = (org.eclipse.gef.EditPart) viewer.getContents().getChildren().get(0);
			((ScriptUnit) ((View) shape.getModel()).getElement()).getCapabilities().remove(shown);
			// Selecting the shape again after the capability's removal makes the sheet compute its
			// tabs again for the changed unit.
			viewer.setSelection(new StructuredSelection(shape));
			tabs.clear();
			for (org.eclipse.ui.views.properties.tabbed.ITabDescriptor tab : properties.getActiveTabs())
				tabs.add(tab.getLabel());
			seen.append(" scriptlessScriptTab=").append(tabs.contains("Script"));
			page.closeAllEditors(false);
		}

		/**
		 * getDeclaredField finds only fields declared on the object's own class, not inherited
		 * ones; setAccessible allows reading private ones.
		 */
		private static Object field(Object object, String name) throws Exception {
			java.lang.reflect.Field field = object.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(object);
		}

		/** The context menu of one selected shape: its Visualize menu, the asset actions; of two: the collocation constraint. */
		static void visualizeAndCollocate(StringBuilder seen) throws Exception {
			// drive's topology, left empty
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject("urls").getFile("web.topology");
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IEditorPart editor = IDE.openEditor(page, file);
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			CommandStack stack = viewer.getEditDomain().getCommandStack();
			// Two units at x 40 and x 300 on the same row.
			for (int x : new int[] { 40, 300 }) {
				CreateRequest create = new CreateRequest();
				create.setFactory(UNIT);
				create.setLocation(new Point(x, 30));
				stack.execute(viewer.getContents().getCommand(create));
			}
			// The live children list; after the undo below it holds the two shapes again.
			java.util.List<?> shapes = viewer.getContents().getChildren();
			viewer.setSelection(new StructuredSelection(shapes.get(0)));
			MenuManager menu = new MenuManager();
			((org.eclipse.gef.ContextMenuProvider) viewer.getContextMenu()).buildContextMenu(menu);
			// The context menu is built into a new MenuManager, as it is when the menu opens, and
			// the Visualize submenu is found by its id.
			MenuManager visualize = (MenuManager) menu.find("deployVisualizeMenu");
			seen.append("visible=").append(visualize.isVisible());
			// Only action items are reported, by their text; separators and other items are
			// skipped.
			for (org.eclipse.jface.action.IContributionItem item : visualize.getItems())
				if (item instanceof org.eclipse.jface.action.ActionContributionItem)
					seen.append(',').append(((org.eclipse.jface.action.ActionContributionItem) item).getAction().getText());
			// 002's asset actions: publishing the topology, and the asset queries of the registered generators
			seen.append(" assets=").append(menu.find("publishTopologyAsset") != null).append(',')
					.append(menu.find("assetQueryActionServer configurations") != null);
			// Both asset entries are found by id anywhere in the menu. The first Visualize item
			// adds a shape to this diagram, three in all, and undo takes it back to two.
			Diagram diagram = (Diagram) viewer.getContents().getModel();
			((org.eclipse.jface.action.ActionContributionItem) visualize.getItems()[0]).getAction().run();
			seen.append(" shapes=").append(diagram.getChildren().size());
			stack.undo();
			seen.append(",").append(diagram.getChildren().size());
			((org.eclipse.jface.action.ActionContributionItem) visualize.getItems()[1]).getAction().run();
			// The second item opened a new diagram in its own editor, which is now active. Its
			// input name and shape count are reported before the original editor is activated
			// again.
			IEditorPart opened = page.getActiveEditor();
			seen.append(' ').append(opened.getEditorInput().getName()).append('=').append(opened
					.getAdapter(GraphicalViewer.class).getContents().getChildren().size());
			page.activate(editor);

			// Both shapes are selected; menuItem builds the menu again for this selection.
			viewer.setSelection(new StructuredSelection(shapes.toArray()));
			menu = new MenuManager();
			((org.eclipse.gef.ContextMenuProvider) viewer.getContextMenu()).buildContextMenu(menu);
			org.eclipse.jface.action.IAction collocate = menuItem(viewer, "Collocation constraint");
			collocate.run();
			Unit first = (Unit) ((View) ((org.eclipse.gef.EditPart) shapes.get(0)).getModel()).getElement();
			// The first unit's first constraint link points at the other unit and carries the
			// collocation constraint.
			seen.append(' ').append(collocate.getText()).append(": ").append(first.getConstraintLinks().get(0).getTarget().getName())
					.append(' ').append(first.getConstraintLinks().get(0).getConstraints().get(0).eClass().getName());
			stack.undo();
			seen.append(" undone=").append(first.getConstraintLinks().isEmpty());
			page.closeAllEditors(false);

			// 179's query of a unit with two asset artifacts: the asset repository's search by the artifacts' asset types
			try (com.ibm.ccl.iwd.internal.IWDStandInServer server = new com.ibm.ccl.iwd.internal.IWDStandInServer("dev", "secret")) {
				com.ibm.ccl.devcloud.client.ram.internal.LocalAssetRepository assets = new com.ibm.ccl.devcloud.client.ram.internal.LocalAssetRepository(
						"dev", "secret");
				java.util.Properties asset = new java.util.Properties();
				// Two assets of different types are published.
				asset.putAll(java.util.Map.of("guid", "{A1}", "name", "Web template", "type", "Template Topology"));
				assets.publish(asset);
				java.util.Properties databases = new java.util.Properties();
				databases.putAll(java.util.Map.of("guid", "{A2}", "name", "Database template", "type", "Database Topology"));
				assets.publish(databases);
				server.handle("/ram", assets);
				// The repository connection is registered at the server's URL.
				com.ibm.ram.internal.rich.core.model.RepositoriesManager.getInstance().createRepositoryConnection("assets",
						server.getURL() + "/ram", "dev", "secret", null, false, false);
				// open saves /urls/assets.topology with one unit, web, holding two asset
				// artifacts, the database one first, and opens it.
				viewer = open("/urls/assets.topology", top -> {
					com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact artifact = com.ibm.ccl.soa.deploy.ram.RamFactory.eINSTANCE
							.createRAMAssetArtifact();
					artifact.setAssetType("Template Topology");
					com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact database = com.ibm.ccl.soa.deploy.ram.RamFactory.eINSTANCE
							.createRAMAssetArtifact();
					database.setAssetType("Database Topology");
					top.getUnits().get(0).getArtifacts().add(database);
					top.getUnits().get(0).getArtifacts().add(artifact);
				}, "web").getDiagramGraphicalViewer();
				viewer.setSelection(new StructuredSelection(viewer.getContents().getChildren().get(0)));
				// The query this entry starts carries the asset types of both artifacts.
				menuItem(viewer, "Assets of the same type").run();
				seen.append(" sameType=").append(com.ibm.ram.rich.ui.RichClientUI.getInstance().getSearchQuery().getFields()
						.getProperty("type"));
			}
			page.closeAllEditors(false);
		}

		/** The navigation providers on drive's topology: to the Project Explorer, and to its properties' dialog. */
		static void navigate(StringBuilder seen) throws Exception {
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject("urls").getFile("web.topology");
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			// Closing first makes the editor opened next a fresh one. Closing it again afterwards
			// means the navigation has to open it itself, which the editor check then shows.
			page.closeAllEditors(false);
			Topology top = (Topology) ((Diagram) IDE.openEditor(page, file).getAdapter(
					GraphicalViewer.class).getContents().getModel()).getElement();
			page.closeAllEditors(false);
			NavigateToProjectExplorerUtil explorer = new NavigateToProjectExplorerUtil();
			String destination = "com.ibm.xtools.rmp.ui.DestinationProjectExplorer";
			// provides is asked for the topology with the explorer destination, the topology with
			// another destination, and the workspace file.
			seen.append("provides=").append(explorer.provides(new NavigationOperation(top, null, destination)))
					.append(',').append(explorer.provides(new NavigationOperation(top, null, "other")))
					.append(',').append(explorer.provides(new NavigationOperation(file, null, destination)));
			// navigateTo works through queued events, so they are drained before the page is
			// inspected.
			explorer.navigateTo(top, null, destination);
			Display display = Display.getCurrent();
			while (display.readAndDispatch())
				;
			// the explorer is shown (its resource contents are not contributed in this workbench, so nothing is selected)
			IViewPart navigator = page.findView(IPageLayout.ID_PROJECT_EXPLORER);
			seen.append(" editor=").append(file.equals(page.getActiveEditor().getEditorInput().getAdapter(IFile.class)))
					.append(" explorer=").append(navigator instanceof CommonNavigator && page.isPartVisible(navigator));
			final String[] dialog = new String[1];
			// The properties dialog is modal. Its shell is found by visible Dialog data, checked
			// for a tabbed property composite by class name, and closed.
			display.asyncExec(() -> {
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof org.eclipse.jface.dialogs.Dialog && shell.isVisible()) {
						dialog[0] = String.valueOf(find(shell, "TabbedPropertyComposite") != null);
						((org.eclipse.jface.dialogs.Dialog) shell.getData()).close();
					}
			});
			NavigateToPropertyDialogUtil properties = new NavigateToPropertyDialogUtil();
			seen.append(" properties=").append(properties.provides(new NavigationOperation(top, null, null)))
					.append(',').append(properties.provides(new NavigationOperation(file, null, null)));
			properties.navigateTo(top, null, null);
			seen.append(" dialog=").append(dialog[0]);
			page.closeAllEditors(false);
		}

		/** The relation animation dialog: the stack ending in the selected shape checked, sorted by size, chosen. */
		/**
		 * Show Figure Details on the diagram, then on a selected shape: a detail checked in the dialog recorded as
		 * shown on the diagram's deploy style, then on the shape's; both undone.
		 */
		static void figureDetails(StringBuilder seen) throws Exception {
			// A new project with an empty topology and one unit, on which Show Figure Details runs
			// twice.
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("details");
			project.create(null);
			project.open(null);
			IFile file = project.getFile("web.topology");
			ResourceSet plain = DeployCoreEditor.createResourceSet();
			TopologyUtil.addToResource(plain.createResource(URI.createFileURI(file.getLocation().toOSString())),
					CoreFactory.eINSTANCE.createTopology());
			plain.getResources().get(0).save(null);
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IEditorPart editor = IDE.openEditor(page, file);
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			CreateRequest create = new CreateRequest();
			create.setFactory(UNIT);
			create.setLocation(new Point(40, 30));
			CommandStack stack = viewer.getEditDomain().getCommandStack();
			stack.execute(viewer.getContents().getCommand(create));
			DeployShapeNodeEditPart shape = (DeployShapeNodeEditPart) viewer.getContents().getChildren().get(0);
			// The deploy styles of the diagram and of the shape record which figure details are
			// filtered.
			DeployStyle diagramStyle = (DeployStyle) ((View) viewer.getContents().getModel())
					.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
			DeployStyle shapeStyle = (DeployStyle) shape.getNotationView()
					.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
			// The dialog's answer is queued before the action opens the dialog: the named check
			// box is set and OK is pressed.
			checkInDetails("Nubs");
			// With false the action works on the diagram; with true, after refresh, it works on
			// the selected shape.
			new FigureDetailsAction(page, false).run();
			seen.append("diagram=").append(diagramStyle.getFilteredDecorations());
			viewer.setSelection(new StructuredSelection(shape));
			checkInDetails("Hosting links");
			FigureDetailsAction action = new FigureDetailsAction(page, true);
			action.refresh();
			action.run();
			seen.append(" shape=").append(shapeStyle.getFilteredDecorations()).append(" hosting=")
					.append(FigureDetailsAction.isFiltered("DiagramPreference.filter_hosting", shape));
			// Two undos, one for each action's change, newest first.
			stack.undo();
			stack.undo();
			seen.append(" undone=").append(shapeStyle.getFilteredDecorations()).append(',')
					.append(diagramStyle.getFilteredDecorations());
			page.closeAllEditors(false);
		}

		private static void checkInDetails(String label) {
			// In SWT, setSelection on a check box sends no event, so the Selection event is sent
			// by hand for the dialog to see the change.
			final Display display = Display.getCurrent();
			display.asyncExec(() -> {
				for (Shell shell : display.getShells())
					if (shell.getData() instanceof FigureDetailsDialog) {
						Button box = (Button) find(shell, Button.class, label);
						box.setSelection(true);
						box.notifyListeners(SWT.Selection, null);
						find(shell, Button.class, "OK").notifyListeners(SWT.Selection, null);
					}
			});
		}

		/**
		 * Builds the dialog's data by hand; no editor is involved.
		 */
		static void relationAnimation(StringBuilder seen) throws Exception {
			// Three shape parts on bare notation nodes, with no viewer; the dialog needs them only
			// as stack members.
			DeployShapeNodeEditPart[] parts = new DeployShapeNodeEditPart[3];
			for (int i = 0; i < parts.length; i++)
				parts[i] = new DeployShapeNodeEditPart(NotationFactory.eINSTANCE.createNode());
			// The short stack holds parts[0] and starts at a; the long stack holds parts[1] and
			// parts[2] and starts at b.
			StackData shortStack = new StackData(2, "a", "z");
			shortStack.getStack().add(new EditPartData(java.util.Arrays.asList(parts[0])));
			StackData longStack = new StackData(5, "b", "y");
			longStack.getStack().add(new EditPartData(java.util.Arrays.asList(parts[1])));
			longStack.getStack().add(new EditPartData(java.util.Arrays.asList(parts[2])));
			Display display = Display.getCurrent();
			// The third argument names parts[2], which only the long stack contains, and only that
			// stack starts checked.
			RelationAnimationDialog dialog = new RelationAnimationDialog(display.getActiveShell(),
					new java.util.ArrayList<StackData>(java.util.Arrays.asList(shortStack, longStack)),
					java.util.Arrays.asList(parts[2]));
			display.asyncExec(() -> {
				for (Shell shell : display.getShells())
					if (shell.getData() == dialog) {
						Table table = (Table) find(shell, "Table");
						seen.append("checked=").append(table.getItem(0).getChecked()).append(',')
								.append(table.getItem(1).getChecked());
						// Clicking the header of column 1 sorts the rows; afterwards row 0 is the
						// long stack, still checked.
						table.getColumn(1).notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
						seen.append(" sorted=").append(((StackData) table.getItem(0).getData()).getStart())
								.append(table.getItem(0).getChecked());
						find(shell, Button.class, "OK").notifyListeners(SWT.Selection, null);
					}
			});
			// open blocks in the dialog's event loop, where the queued runnable reads the table
			// and presses OK; the selections are read after it returns.
			dialog.open();
			seen.append(" chosen=").append(dialog.getSelections().get(0).getStart()).append(dialog.getSelections().size())
					.append(" interval=").append(dialog.getInterval()).append(" loop=").append(dialog.isContinuousLoop());
		}

		/**
		 * A topology without a diagram opened in its editor, its file then written by another; a discovered unit's
		 * descriptor and a UML component dropped on it (as a view's selection), undone; a RAFW configuration imported
		 * into it by 003's wizard, twice.
		 */
		static void dropAndImport(StringBuilder seen) throws Exception {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("drops");
			project.create(null);
			project.open(null);
			IFile file = project.getFile("shop.topology");
			Topology top = CoreFactory.eINSTANCE.createTopology();
			top.setName("shop");
			Unit os = CoreFactory.eINSTANCE.createUnit();
			os.setName("os");
			top.getUnits().add(os);
			TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(URI.createFileURI(file
					.getLocation().toOSString())), top);
			top.eResource().save(null);
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			// The topology has no diagram file; the editor shows its one unit, os.
			DeployCoreEditor editor = (DeployCoreEditor) IDE.openEditor(page, file);
			GraphicalViewer viewer = editor.getDiagramGraphicalViewer();
			seen.append("shown=").append(viewer.getContents().getChildren().size());
			// the file written by another while the editor holds no change: read again
			org.eclipse.emf.ecore.resource.Resource other = DeployCoreEditor.createResourceSet().getResource(
					URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
			// cache is added through a separate resource set and saved, as another program would
			// do it; the editor, with no change of its own, reloads, and the poll below waits for
			// that.
			Unit cache = CoreFactory.eINSTANCE.createUnit();
			cache.setName("cache");
			TopologyUtil.getTopology(other).getUnits().add(cache);
			other.save(null);
			Display display = Display.getCurrent();
			// Waits up to 10 seconds for the editor's topology to hold two units.
			for (long end = System.currentTimeMillis() + 10000; top(viewer).getUnits().size() < 2
					&& System.currentTimeMillis() < end;)
				if (!display.readAndDispatch())
					Thread.sleep(20);
			seen.append(" reloaded=").append(viewer.getContents().getChildren().size());

			Unit found = CoreFactory.eINSTANCE.createUnit();
			found.setName("db01");
			// The discovered unit is put in a throwaway topology, so found.getTopology() gives the
			// descriptor a topology.
			CoreFactory.eINSTANCE.createTopology().getUnits().add(found);
			org.eclipse.uml2.uml.Model model = org.eclipse.uml2.uml.UMLFactory.eINSTANCE.createModel();
			// The UML model is placed in a resource at a temporary file, so the component dropped
			// with it belongs to a resource.
			new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl().createResource(URI.createFileURI(
					java.io.File.createTempFile("shop", ".uml").getPath())).getContents().add(model);
			Object component = model.createOwnedType("Shop", org.eclipse.uml2.uml.UMLPackage.Literals.COMPONENT);
			// SWT keeps a control's DropTarget under DND.DROP_TARGET_KEY.
			org.eclipse.swt.dnd.DropTarget target = (org.eclipse.swt.dnd.DropTarget) viewer.getControl().getData(
					org.eclipse.swt.dnd.DND.DROP_TARGET_KEY);
			// DNDEvent is not public in SWT, and neither is DropTargetEvent's constructor that
			// takes one, so both are built through reflection. The event's data is a selection, as
			// a view's drag would carry.
			Class<?> type = Class.forName("org.eclipse.swt.dnd.DNDEvent");
			java.lang.reflect.Constructor<?> make = type.getDeclaredConstructor();
			make.setAccessible(true);
			org.eclipse.swt.widgets.Event dnd = (org.eclipse.swt.widgets.Event) make.newInstance();
			dnd.widget = target;
			dnd.data = new StructuredSelection(new Object[] {
					new com.ibm.ccl.soa.deploy.core.provider.discovery.TopologyUnitDescriptor(found, found.getTopology(), null),
					component });
			java.lang.reflect.Constructor<org.eclipse.swt.dnd.DropTargetEvent> wrap = org.eclipse.swt.dnd.DropTargetEvent.class
					.getDeclaredConstructor(type);
			wrap.setAccessible(true);
			org.eclipse.swt.dnd.DropTargetEvent drop = wrap.newInstance(dnd);
			// The data types are an empty array rather than null, and each listener's drop is
			// called directly, without a real drag.
			drop.dataTypes = new org.eclipse.swt.dnd.TransferData[0];
			for (org.eclipse.swt.dnd.DropTargetListener listener : target.getDropListeners())
				listener.drop(drop);
			java.util.List<String> names = new java.util.ArrayList<String>();
			for (Unit unit : top(viewer).getUnits())
				names.add(unit.getName());
			// dropped lists os, cache and the units of the two dropped objects. The single undo
			// below removes both dropped units, back to two, so the drop is one command.
			seen.append(" dropped=").append(names).append(" shapes=").append(viewer.getContents().getChildren().size())
					.append(" dirty=").append(editor.isDirty());
			viewer.getEditDomain().getCommandStack().undo();
			seen.append(" undone=").append(top(viewer).getUnits().size());

			// the wizard's import: its target found among the topology saveables of the open editors
			IFolder cell = project.getFolder("env");
			// The folders env/cells/c1 and the c1.properties file make the configuration tree that
			// FolderToXMLConverter turns into the import's XML.
			for (String name : new String[] { "env", "env/cells", "env/cells/c1" })
				project.getFolder(name).create(true, true, null);
			project.getFile("env/cells/c1/c1.properties").create(new java.io.ByteArrayInputStream(
					"WAS_VERSION=70\n".getBytes()), true, null);
			RafwConfigDataImportWizard wizard = new RafwConfigDataImportWizard();
			// getTopologyObject is private, so it is called through reflection; target=true shows
			// that it returns the very topology the open editor shows.
			java.lang.reflect.Method findTarget = RafwConfigDataImportWizard.class.getDeclaredMethod("getTopologyObject", Object.class);
			findTarget.setAccessible(true);
			Topology imported = (Topology) findTarget.invoke(wizard, file);
			seen.append(" target=").append(imported == top(viewer));
			int shapes = viewer.getContents().getChildren().size();
			// Looks every 100 ms for a message dialog, records its title and closes it; it keeps
			// rescheduling itself, with no time limit, until one shows.
			Runnable told = new Runnable() {
				public void run() {
					for (Shell shell : display.getShells())
						if (shell.getData() instanceof MessageDialog) {
							seen.append(' ').append(shell.getText());
							((MessageDialog) shell.getData()).close();
							return;
						}
					display.timerExec(100, this);
				}
			};
			// The first look comes 500 ms later.
			display.timerExec(500, told);
			java.lang.reflect.Method perform = RafwConfigDataImportWizard.class.getDeclaredMethod("performImport",
					String.class, Topology.class);
			perform.setAccessible(true);
			perform.invoke(wizard, FolderToXMLConverter.createXMLContent(cell), imported);
			// performImport returns before the shapes change, so this waits up to 10 seconds for
			// the shape count to move.
			for (long end = System.currentTimeMillis() + 10000; viewer.getContents().getChildren().size() == shapes
					&& System.currentTimeMillis() < end;)
				if (!display.readAndDispatch())
					Thread.sleep(20);
			seen.append(" imported=").append(imported.getUnits().size()).append(" shapes=")
					.append(viewer.getContents().getChildren().size()).append(" dirty=").append(editor.isDirty());
			// imported again into the open topology, drawn and idle: its shapes follow the units that the worker changes
			while (display.readAndDispatch())
				;
			// Pending events were drained just before, so the second import starts with the editor
			// idle.
			display.timerExec(500, told);
			perform.invoke(wizard, FolderToXMLConverter.createXMLContent(cell), imported);
			while (display.readAndDispatch())
				;
			// The second import into the same topology leaves four units and four shapes.
			seen.append(" again=").append(imported.getUnits().size()).append(" shapes=")
					.append(viewer.getContents().getChildren().size());
			page.closeAllEditors(false);
		}

		/** The entry of the context menu of the viewer's selection that has the text, or null. */
		static org.eclipse.jface.action.IAction menuItem(GraphicalViewer viewer, String text) {
			// Only top-level action items are searched, so entries inside submenus are never
			// found. The first action whose text equals the given text, mnemonic included as it
			// stands, is returned.
			MenuManager menu = new MenuManager();
			((org.eclipse.gef.ContextMenuProvider) viewer.getContextMenu()).buildContextMenu(menu);
			for (org.eclipse.jface.action.IContributionItem item : menu.getItems())
				if (item instanceof org.eclipse.jface.action.ActionContributionItem
						&& text.equals(((org.eclipse.jface.action.ActionContributionItem) item).getAction().getText()))
					return ((org.eclipse.jface.action.ActionContributionItem) item).getAction();
			return null;
		}

		/** Once a shell of the dialog's type shows (within 30 s), the step runs on it, in the dialog's event loop. */
		static void when(Class<?> type, java.util.function.Consumer<Shell> step) {
			// The watcher runs on 100 ms timers in whatever event loop is spinning, a modal
			// dialog's included, so it must be set up before the call that opens the dialog. It
			// acts once, on the first visible shell whose data has the type, and gives up after 30
			// seconds.
			Display display = Display.getCurrent();
			long end = System.currentTimeMillis() + 30000;
			display.timerExec(100, new Runnable() {
				public void run() {
					for (Shell shell : display.getShells())
						if (type.isInstance(shell.getData()) && shell.isVisible()) {
							try {
								step.accept(shell);
							} catch (RuntimeException e) {
								// the dialog closed, so that the scenario goes on (and fails)
								e.printStackTrace();
								shell.close();
							}
							return;
						}
					if (System.currentTimeMillis() < end)
						display.timerExec(100, this);
				}
			});
		}

		/** Dispatches the events until the condition holds, for 30 s at most. */
		static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
			// Waits up to 30 seconds, and sleeps 20 ms only when no event was pending.
			Display display = Display.getCurrent();
			for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end;)
				if (!display.readAndDispatch())
					Thread.sleep(20);
		}

		static void press(Shell shell, String label) {
			// A new Event is sent; a button that is not found gives a NullPointerException here.
			button(shell, label).notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
		}

		/** The button of the label, its mnemonic aside. */
		static Button button(Composite parent, String label) {
			for (Control child : parent.getChildren()) {
				// Ampersands are removed before comparing, so a button shown as &OK matches OK.
				if (child instanceof Button && label.equals(((Button) child).getText().replace("&", "")))
					return (Button) child;
				Button found = child instanceof Composite ? button((Composite) child, label) : null;
				if (found != null)
					return found;
			}
			return null;
		}

		/** A topology of the units (with what the maker adds) saved at the path and opened in its editor. */
		static DeployCoreEditor open(String path, java.util.function.Consumer<Topology> maker, String... units) throws Exception {
			// The project is created and opened only if it is absent, so several calls can share
			// one project.
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new org.eclipse.core.runtime.Path(path));
			if (!file.getProject().exists()) {
				file.getProject().create(null);
				file.getProject().open(null);
			}
			Topology top = CoreFactory.eINSTANCE.createTopology();
			// The topology is named after the file, for example web for /signatures/web.topology.
			top.setName(file.getFullPath().removeFileExtension().lastSegment());
			// Units are added in the given order before the maker runs, so the maker can reach
			// them by index.
			for (String name : units) {
				Unit unit = CoreFactory.eINSTANCE.createUnit();
				unit.setName(name);
				top.getUnits().add(unit);
			}
			maker.accept(top);
			// Saved through EMF with a platform resource URI; the project is then refreshed so the
			// workspace sees the file before the editor opens it.
			TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(URI.createPlatformResourceURI(path,
					true)), top);
			top.eResource().save(null);
			file.getProject().refreshLocal(IResource.DEPTH_INFINITE, null);
			return (DeployCoreEditor) IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
		}

		/** The edit part of the unit of that name. */
		static org.eclipse.gef.EditPart shape(GraphicalViewer viewer, String name) {
			// The first top-level shape whose unit has the name, or null; every top-level part's
			// element must be a Unit.
			for (Object part : viewer.getContents().getChildren())
				if (name.equals(((Unit) ((View) ((org.eclipse.gef.EditPart) part).getModel()).getElement()).getName()))
					return (org.eclipse.gef.EditPart) part;
			return null;
		}

		private static java.util.List<Text> texts(Composite parent) {
			// Texts in pre-order, the order callers rely on when they take one by index.
			java.util.List<Text> found = new java.util.ArrayList<Text>();
			for (Control child : parent.getChildren()) {
				if (child instanceof Text)
					found.add((Text) child);
				if (child instanceof Composite)
					found.addAll(texts((Composite) child));
			}
			return found;
		}

		private static String labels(Composite parent) {
			// Each Label's text is followed by one space, so callers trim the result.
			StringBuilder texts = new StringBuilder();
			for (Control child : parent.getChildren()) {
				if (child instanceof org.eclipse.swt.widgets.Label)
					texts.append(((org.eclipse.swt.widgets.Label) child).getText()).append(' ');
				if (child instanceof Composite)
					texts.append(labels((Composite) child));
			}
			return texts.toString();
		}

		/**
		 * Create Automation Signature on two selected units: the operation wizard refuses a reserved name, then makes the
		 * signature topology of the one given, with a parameter, in the project's operations folder.
		 */
		static void signature(StringBuilder seen) throws Exception {
			// web and db, with nothing added by the maker.
			DeployCoreEditor editor = open("/signatures/web.topology", top -> {
			}, "web", "db");
			GraphicalViewer viewer = editor.getDiagramGraphicalViewer();
			// Both shapes are selected; the entry's enablement is read for this selection.
			viewer.setSelection(new StructuredSelection(viewer.getContents().getChildren().toArray()));
			org.eclipse.jface.action.IAction create = menuItem(viewer, "Create Automation Signature");
			seen.append("enabled=").append(create.isEnabled());
			// The wizard's answers are registered before the entry runs, since run blocks in the
			// wizard dialog.
			when(org.eclipse.jface.wizard.WizardDialog.class, shell -> {
				org.eclipse.jface.wizard.WizardDialog wizard = (org.eclipse.jface.wizard.WizardDialog) shell.getData();
				Text name = (Text) find(shell, Text.class, null);
				// name is refused as reserved and Finish stays off; deploy is then accepted.
				name.setText("name");
				seen.append(" name: ").append(wizard.getCurrentPage().getErrorMessage()).append(" finish=").append(
						button(shell, "Finish").isEnabled());
				name.setText("deploy");
				// Add puts a parameter row in the table.
				press(shell, "Add");
				// its name typed in the table's cell
				Table table = (Table) find(shell, "Table");
				try {
					// The parameter table viewer is a private field of the table's parent, read by
					// name; editing column 1 of row 0 opens its cell editor.
					java.lang.reflect.Field parameters = table.getParent().getClass().getDeclaredField("parameterViewer");
					parameters.setAccessible(true);
					((org.eclipse.jface.viewers.TableViewer) parameters.get(table.getParent())).editElement(table.getItem(0)
							.getData(), 1);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
				// The visible Text child of the table is the open cell editor, and
				// DefaultSelection applies its value.
				for (Control cellEditor : table.getChildren())
					if (cellEditor instanceof Text && cellEditor.isVisible()) {
						((Text) cellEditor).setText("host");
						cellEditor.notifyListeners(SWT.DefaultSelection, new org.eclipse.swt.widgets.Event());
					}
				press(shell, "Finish");
			});
			create.run();
			// The signature is read back from operations/deploy.topology through a fresh resource
			// set.
			Topology signature = TopologyUtil.getTopology(DeployCoreEditor.createResourceSet().getResource(URI
					.createPlatformResourceURI("/signatures/operations/deploy.topology", true), true));
			com.ibm.ccl.soa.deploy.operation.OperationUnit unit = (com.ibm.ccl.soa.deploy.operation.OperationUnit) signature
					.getUnits().get(0);
			java.util.List<String> params = new java.util.ArrayList<String>();
			for (com.ibm.ccl.soa.deploy.core.ExtendedAttribute param : unit.getOperation().getExtendedAttributes())
				params.add(param.getName());
			seen.append(" operations/deploy.topology: ").append(unit.getDisplayName()).append(" params=").append(params);
			// opened, the signature's diagram draws its unit
			seen.append(" drawn=").append(((DeployCoreEditor) IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage(), ResourcesPlugin.getWorkspace().getRoot().getFile(new org.eclipse.core.runtime.Path(
							"/signatures/operations/deploy.topology")))).getDiagramGraphicalViewer().getContents().getChildren().size());
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
		}

		/**
		 * The canvas's Topology constraints... (Delete with none checked, then with one), a group unit's Add Group Size
		 * Constraint... (a size that is no number, then 3), and two units' Add Collocation Constraint... (on the first one's
		 * host; the same again is refused).
		 */
		static void constraints(StringBuilder seen) throws Exception {
			// Units pool, node1 and server, in that order. The maker adds two topology constraints
			// and a member requirement with a cardinality constraint on pool, and makes server the
			// host of pool.
			DeployCoreEditor editor = open("/constraints/pool.topology", top -> {
				for (String expression : new String[] { "inv: self.name <> ''", "inv: self.units->size() > 0" }) {
					com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint constraint = com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory.eINSTANCE
							.createOCLConstraint();
					// Named from the count before each add: c0, then c1.
					constraint.setName("c" + top.getConstraints().size());
					constraint.setContext("core::Topology");
					constraint.setOclExpression(expression);
					top.getConstraints().add(constraint);
				}
				Unit pool = top.getUnits().get(0);
				com.ibm.ccl.soa.deploy.core.Requirement members = CoreFactory.eINSTANCE.createRequirement();
				members.setName("nodes");
				members.setLinkType(com.ibm.ccl.soa.deploy.core.RequirementLinkTypes.MEMBER_LITERAL);
				members.setDmoEType(CorePackage.Literals.UNIT);
				com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint count = com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory.eINSTANCE
						.createMemberCardinalityConstraint();
				count.setName("count");
				members.getConstraints().add(count);
				pool.getRequirements().add(members);
				LinkFactory.createHostingLink(top.getUnits().get(2), pool);
			}, "pool", "node1", "server");
			GraphicalViewer viewer = editor.getDiagramGraphicalViewer();
			CommandStack stack = viewer.getEditDomain().getCommandStack();
			Topology top = top(viewer);
			// An empty selection stands for the canvas, whose menu holds the topology constraints
			// entry.
			viewer.setSelection(StructuredSelection.EMPTY);
			when(com.ibm.ccl.soa.deploy.constraint.ui.dialog.topologyLevelConstraint.TopologyConstraintDialog.class, shell -> {
				// Delete with nothing checked keeps both rows; with the first checked it leaves
				// one.
				Table table = (Table) find(shell, "Table");
				seen.append("topology=").append(table.getItemCount());
				press(shell, "Delete");
				seen.append(',').append(table.getItemCount());
				table.getItem(0).setChecked(true);
				press(shell, "Delete");
				seen.append(',').append(table.getItemCount());
				press(shell, "OK");
			});
			menuItem(viewer, "Topology constraints...").run();
			seen.append(" dirty=").append(editor.isDirty());
			// The whole dialog's change is one command, so undo brings back both constraints.
			stack.undo();
			seen.append(" undone=").append(top.getConstraints().size());

			Unit pool = (Unit) ((View) shape(viewer, "pool").getModel()).getElement();
			viewer.setSelection(new StructuredSelection(shape(viewer, "pool")));
			when(com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitGroupSizeRestriction.UnitSizeRestrictionWizardDialog.class,
					shell -> {
						// The dialog's ... button opens a wizard, which opens the group selector;
						// each watcher is set before the press that opens its dialog.
						org.eclipse.jface.dialogs.TitleAreaDialog dialog = (org.eclipse.jface.dialogs.TitleAreaDialog) shell.getData();
						// the group: the pool itself, in its own navigator
						when(org.eclipse.jface.wizard.WizardDialog.class, wizard -> {
							when(com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.GroupUnitSelectorDialog.class,
									selector -> {
										org.eclipse.swt.widgets.Tree tree = (org.eclipse.swt.widgets.Tree) find(selector, "Tree");
										// Tree.setSelection sends no event, so a Selection event
										// naming the item follows it.
										tree.setSelection(tree.getItem(0));
										org.eclipse.swt.widgets.Event select = new org.eclipse.swt.widgets.Event();
										select.item = tree.getItem(0);
										tree.notifyListeners(SWT.Selection, select);
										press(selector, "OK");
									});
							press(wizard, "Finish");
						});
						press(shell, "...");
						// the size: the one field to type in beside the name
						Text size = null;
						// The size field is the last editable Text that is not inside a CCombo and
						// is not the first Text, which is the name.
						for (Text text : texts(shell))
							if (text.getEditable() && !(text.getParent() instanceof org.eclipse.swt.custom.CCombo)
									&& text != texts(shell).get(0))
								size = text;
						// two is refused with an error and OK disabled; 3 enables OK.
						size.setText("two");
						seen.append(" size: two=").append(dialog.getErrorMessage()).append(',').append(
								button(shell, "OK").isEnabled());
						size.setText("3");
						seen.append(" 3=").append(button(shell, "OK").isEnabled());
						press(shell, "OK");
					});
			menuItem(viewer, "Add Group Size Constraint...").run();
			// The new OCL constraint's expression, which carries the size 3.
			seen.append(' ').append(((com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint) pool.getConstraints().get(0))
					.getOclExpression());
			stack.undo();
			seen.append(" undone=").append(pool.getConstraints().size());

			viewer.setSelection(new StructuredSelection(new Object[] { shape(viewer, "pool"), shape(viewer, "node1") }));
			// Two passes with pool and node1 selected. The first adds a collocation constraint on
			// pool's host; the second is refused by a message and leaves the count at one.
			for (String pass : new String[] { " hosts: ", " again: " }) {
				org.eclipse.jface.action.IAction hosts = menuItem(viewer, "Add Collocation Constraint...");
				when(com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitsHostsRestriction.UnitsHostsConstraintWizardDialog.class,
						shell -> {
							// the host: the first unit's (the pool's) host
							when(org.eclipse.jface.wizard.WizardDialog.class, wizard -> press(wizard, "Finish"));
							// The ... button picks the host through a wizard that is finished as
							// soon as it opens.
							press(shell, "...");
							if (pass.equals(" hosts: "))
								seen.append(" host=").append(texts(shell).get(2).getText()).append(" ok=").append(
										button(shell, "OK").isEnabled());
							if (pass.equals(" again: "))
								when(MessageDialog.class, refused -> {
									seen.append(refused.getText());
									refused.close();
								});
							press(shell, "OK");
						});
				// Only the first pass reports the entry's text.
				seen.append(pass.equals(" hosts: ") ? pass + hosts.getText() : pass);
				hosts.run();
				seen.append(" constraints=").append(pool.getConstraints().size());
			}
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
		}

		/**
		 * The CMDB entries against the CMDB stand-in: the topology's refresh is off until a unit of the CMDB is dropped on
		 * it; the unit refreshed through a connection the CMDB refuses (its error), then through one it takes, after its
		 * object is renamed; the topology refreshed after one more rename.
		 */
		static void cmdb(StringBuilder seen) throws Exception {
			// The CMDB server is started with one object and closed by the try; its port is read
			// back for the connections.
			try (com.ibm.ccl.soa.deploy.cmdb.CmdbStandInServer cmdb = new com.ibm.ccl.soa.deploy.cmdb.CmdbStandInServer("admin",
					"secret", 0)) {
				// One ComputerSystem object, named web01.
				cmdb.add("ComputerSystem", "g1", "name", "web01");
				java.util.Map<String, com.ibm.ccl.soa.deploy.connections.Connection> connections = new java.util.HashMap<>();
				// Two connections to the same server that differ only in password and label; they
				// are kept under their passwords.
				for (String password : new String[] { "secret", "wrong" }) {
					java.util.Map<String, String> properties = new java.util.HashMap<String, String>();
					properties.put("host", "127.0.0.1");
					properties.put("port", String.valueOf(cmdb.server.getLocalPort()));
					properties.put("user.id", "admin");
					properties.put("user.password", password);
					properties.put("label", password.equals("secret") ? "cmdb" : "cmdb wrong");
					connections.put(password, com.ibm.ccl.soa.deploy.connections.ConnectionManager.INSTANCE.createConnection(
							com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin.PLUGIN_ID, properties));
				}
				DeployCoreEditor editor = open("/cmdb/dc.topology", top -> {
				}, "local");
				GraphicalViewer viewer = editor.getDiagramGraphicalViewer();
				viewer.setSelection(StructuredSelection.EMPTY);
				// The topology refresh is off while the topology holds no unit that came from the
				// CMDB.
				seen.append("topology=").append(menuItem(viewer, "Refresh Topology from CMDB").isEnabled());
				// Discovery through the accepted connection finds the object, and its first
				// descriptor is dropped at x 300 and y 40.
				com.ibm.ccl.soa.deploy.core.UnitDescriptor found = new com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbDiscoverer().findAll(
						com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory.createQueryFilter(
								new com.ibm.ccl.soa.deploy.core.DiscoveryQuery(CorePackage.Literals.UNIT), null, null),
						connections.get("secret"), null).get(0);
				editor.dropObjects(java.util.Arrays.asList(found), new Point(300, 40));
				org.eclipse.gef.EditPart web = shape(viewer, "web01");
				Unit unit = (Unit) ((View) web.getModel()).getElement();
				seen.append(" imported=").append(unit.getDisplayName());
				viewer.setSelection(StructuredSelection.EMPTY);
				seen.append(" topology=").append(menuItem(viewer, "Refresh Topology from CMDB").isEnabled());
				// Saved, so the dirty state reported later comes from the refresh.
				editor.doSave(null);
				// through the connection the CMDB refuses, then through the other, the object renamed
				String[] error = new String[1];
				// First through the refused connection, then through the accepted one; each pass
				// selects the unit and answers the connection picker.
				for (String password : new String[] { "wrong", "secret" }) {
					viewer.setSelection(new StructuredSelection(web));
					when(com.ibm.ccl.soa.deploy.cmdb.ui.rediscovery.CmdbConnectionPickerDialog.class, shell -> {
						((org.eclipse.ui.dialogs.ListDialog) shell.getData()).getTableViewer().setSelection(
								new StructuredSelection(connections.get(password)));
						press(shell, "OK");
					});
					// The refused pass expects a message dialog whose label text is kept; the
					// accepted pass selects all rows of the results dialog.
					if (password.equals("wrong"))
						when(MessageDialog.class, shell -> {
							error[0] = labels(shell).trim();
							shell.close();
						});
					else
						when(com.ibm.ccl.soa.deploy.core.ui.dialogs.RediscoveryResultsDialog.class, shell -> {
							seen.append(" row=").append(((Table) find(shell, "Table")).getItem(0).getText());
							press(shell, "Select All");
							press(shell, "OK");
						});
					menuItem(viewer, "Refresh Unit from CMDB").run();
					if (password.equals("wrong")) {
						// Waits for the error, then renames the object to web02 and expires the
						// session's cache so that the next pass reads the new name.
						waitFor(() -> error[0] != null);
						seen.append(" refused: ").append(error[0]);
						cmdb.objects.get(0).put("name", "web02");
						com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbUtils.getSessionManager(connections.get("secret"))
								.getCmdbJsonProvider().expireCache();
					}
				}
				seen.append(" unit=").append(unit.getDisplayName()).append(" dirty=").append(editor.isDirty());
				// A further rename, to web03, for the topology refresh.
				cmdb.objects.get(0).put("name", "web03");
				com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbUtils.getSessionManager(connections.get("secret")).getCmdbJsonProvider()
						.expireCache();
				viewer.setSelection(StructuredSelection.EMPTY);
				when(com.ibm.ccl.soa.deploy.cmdb.ui.rediscovery.CmdbConnectionPickerDialog.class, shell -> {
					((org.eclipse.ui.dialogs.ListDialog) shell.getData()).getTableViewer().setSelection(
							new StructuredSelection(connections.get("secret")));
					press(shell, "OK");
				});
				// the results dialog shows its row (a unit without image) with no error
				java.util.List<org.eclipse.core.runtime.IStatus> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
				// Statuses logged while the refresh runs are collected; failed counts those caused
				// by a NullPointerException and is expected to be zero.
				org.eclipse.core.runtime.ILogListener log = (status, plugin) -> errors.add(status);
				org.eclipse.core.runtime.Platform.addLogListener(log);
				when(com.ibm.ccl.soa.deploy.core.ui.dialogs.RediscoveryResultsDialog.class, shell -> {
							seen.append(" rows=").append(((Table) find(shell, "Table")).getItemCount());
							press(shell, "Select All");
							press(shell, "OK");
						});
				menuItem(viewer, "Refresh Topology from CMDB").run();
				org.eclipse.core.runtime.Platform.removeLogListener(log);
				seen.append(" failed=").append(errors.stream().filter(status -> status.getException() instanceof NullPointerException)
						.count()).append(" topology: ").append(unit.getDisplayName());
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
			}
		}

		/**
		 * The canvas's Create Automation Workflow: the workflow made, whose editor the licence check refuses (it is opened in
		 * the text editor); Publish to the deployment server against the deployment server's stand-in: refused on a topology
		 * without application, then made of the topology's UML application, whose id of the server it keeps, and updated,
		 * also after its component is renamed in its model; the server's application dropped from its explorer (194's unit
		 * provider): the package picked for it, the units of its blueprints and environments.
		 */
		static void workflowAndReconcile(StringBuilder seen) throws Exception {
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			DeployCoreEditor shopEditor = open("/flows/shop.topology", top -> {
			}, "web");
			GraphicalViewer viewer = shopEditor.getDiagramGraphicalViewer();
			viewer.setSelection(StructuredSelection.EMPTY);
			Display display = Display.getCurrent();
			String[] dialog = new String[1];
			long end = System.currentTimeMillis() + 30000;
			// A 30-second watcher for the shell titled Redirecting editor keeps its label texts
			// and closes it.
			display.timerExec(100, new Runnable() {
				public void run() {
					for (Shell shell : display.getShells())
						if ("Redirecting editor".equals(shell.getText())) {
							dialog[0] = labels(shell);
							shell.close();
							return;
						}
					if (System.currentTimeMillis() < end)
						display.timerExec(100, this);
				}
			});
			menuItem(viewer, "Create Automation Workflow").run();
			// the workflow reopened in the text editor (whose find action this workbench's bare Edit menu lacks)
			waitFor(() -> dialog[0] != null && page.getEditorReferences().length == 2);
			// The wait ends once that dialog is seen and a second editor is open; the second
			// reference is the workflow's.
			org.eclipse.ui.IEditorReference workflow = page.getEditorReferences()[1];
			seen.append("workflow=").append(workflow.getName()).append(" dialog=").append(
					dialog[0] != null && dialog[0].contains("license") ? "licence" : dialog[0]).append(" reopened=").append(
					workflow.getId());
			page.closeAllEditors(false);

			try (com.ibm.ccl.iwd.internal.IWDStandInServer server = new com.ibm.ccl.iwd.internal.IWDStandInServer("admin", "secret")) {
				// The deployment server part is served; the connection's port is whatever follows
				// the last colon of the server's URL.
				server.serveDeploymentServer();
				java.util.Map<String, String> properties = new java.util.HashMap<String, String>();
				properties.put("host", "127.0.0.1");
				properties.put("port", server.getURL().substring(server.getURL().lastIndexOf(':') + 1));
				properties.put("user.id", "admin");
				properties.put("user.password", "secret");
				properties.put("label", "deploy");
				com.ibm.ccl.soa.deploy.connections.Connection connection = com.ibm.ccl.soa.deploy.connections.ConnectionManager.INSTANCE
						.createConnection("com.ibm.ccl.soa.deploy.udeploy", properties);
				// the topology without application: refused
				viewer = ((DeployCoreEditor) IDE.openEditor(page, ResourcesPlugin.getWorkspace().getRoot().getFile(
						new org.eclipse.core.runtime.Path("/flows/shop.topology")))).getDiagramGraphicalViewer();
				viewer.setSelection(StructuredSelection.EMPTY);
				String[] refused = new String[1];
				// When the connection dialog shows, a second watcher is set for the refusal before
				// OK is pressed; the refusal is a visible dialog whose labels contain No
				// application.
				when(com.ibm.ccl.soa.deploy.udeploy.ui.internal.action.SelectUDeployConnectionDialog.class, shell -> {
					long stop = System.currentTimeMillis() + 30000;
					display.timerExec(100, new Runnable() {
						public void run() {
							for (Shell shown : display.getShells())
								if (shown.isVisible() && shown.getData() instanceof org.eclipse.jface.dialogs.Dialog
										&& labels(shown).contains("No application")) {
									refused[0] = "No application";
									press(shown, "OK");
									return;
								}
							if (System.currentTimeMillis() < stop)
								display.timerExec(100, this);
						}
					});
					press(shell, "OK");
				});
				menuItem(viewer, "Publish to the deployment server").run();
				waitFor(() -> refused[0] != null);
				seen.append(" reconcile: ").append(refused[0]);
				page.closeAllEditors(false);
				// a topology of a UML application
				org.eclipse.emf.ecore.resource.Resource uml = org.eclipse.uml2.uml.resources.util.UMLResourcesUtil.init(
						new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl()).createResource(URI.createPlatformResourceURI(
						"/flows/apps.uml", true));
				// A UML model, apps, with a component, Shop, saved at /flows/apps.uml.
				org.eclipse.uml2.uml.Model model = org.eclipse.uml2.uml.UMLFactory.eINSTANCE.createModel();
				model.setName("apps");
				uml.getContents().add(model);
				org.eclipse.emf.ecore.EObject shop = model.createOwnedType("Shop", org.eclipse.uml2.uml.UMLPackage.Literals.COMPONENT);
				uml.save(null);
				// The component's URI names the application in the constraint, and its fragment
				// finds the component again later.
				String application = org.eclipse.emf.ecore.util.EcoreUtil.getURI(shop).toString();
				viewer = open("/flows/release.topology", top -> {
					com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint constraint = com.ibm.ccl.soa.deploy.uml.UmlFactory.eINSTANCE
							.createUMLApplicationConstraint();
					constraint.setName("apps::Shop");
					constraint.setApplicationURI(application);
					top.getConstraints().add(constraint);
				}, "web").getDiagramGraphicalViewer();
				// Three publishes: the first creates the application, the second updates it, and
				// the third follows a rename to Store made in a separate resource set.
				for (String pass : new String[] { " applications=", " again=", " renamed=" }) {
					if (pass.equals(" renamed=")) {
						// the component renamed in its model, as another editor saves it
						org.eclipse.emf.ecore.resource.Resource edited = org.eclipse.uml2.uml.resources.util.UMLResourcesUtil.init(
								new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl()).getResource(uml.getURI(), true);
						((org.eclipse.uml2.uml.NamedElement) edited.getEObject(URI.createURI(application).fragment())).setName("Store");
						// Saved as another editor would save it, before that pass's publish.
						edited.save(null);
					}
					viewer.setSelection(StructuredSelection.EMPTY);
					when(com.ibm.ccl.soa.deploy.udeploy.ui.internal.action.SelectUDeployConnectionDialog.class, shell -> press(
							shell, "OK"));
					menuItem(viewer, "Publish to the deployment server").run();
					if (pass.equals(" applications="))
						seen.append(" id=").append(((org.eclipse.emf.ecore.EModelElement) new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl()
								.getEObject(URI.createURI(application), true)).getEAnnotation("uDeploy").getDetails().get("id::deploy"));
					// The server's applications are listed as name and id, sorted.
					com.ibm.ccl.soa.deploy.udeploy.rest.get.Applications applications = new com.ibm.ccl.soa.deploy.udeploy.rest.get.Applications();
					com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService.getService(connection).get(applications,
							new org.eclipse.core.runtime.NullProgressMonitor());
					java.util.List<String> names = new java.util.ArrayList<String>();
					for (com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem item : applications.getChildren())
						names.add(item.getName() + " " + item.getId());
					java.util.Collections.sort(names);
					seen.append(pass).append(names);
				}
				page.closeAllEditors(false);

				// the server's application dropped from its explorer: made in the UML package that the picker gives, with the
				// units of its blueprints and environments
				com.ibm.ccl.soa.deploy.udeploy.ui.internal.view.ConnectedApplications explored = new com.ibm.ccl.soa.deploy.udeploy.ui.internal.view.ConnectedApplications(
						connection);
				// The explorer's applications are fetched, and only the first one named Shop is
				// dropped.
				com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService.getService(connection).get(explored,
						new org.eclipse.core.runtime.NullProgressMonitor());
				java.util.List<Object> dropped = new java.util.ArrayList<Object>();
				for (com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem item : explored.getChildren())
					if ("Shop".equals(item.getName()) && dropped.isEmpty())
						dropped.add(item);
				DeployCoreEditor target = open("/flows/dropped.topology", top -> {
				});
				// The picker's tree expands the apps.uml item one level and selects its first
				// child before OK is pressed.
				when(com.ibm.ccl.soa.deploy.udeploy.ui.internal.dialog.SelectUMLElementDialog.class, shell -> {
					seen.append(" picker: ").append(labels(shell).trim());
					try {
						org.eclipse.jface.viewers.TreeViewer tree = (org.eclipse.jface.viewers.TreeViewer) field(shell.getData(),
								"treeViewer");
						IFile apps = ResourcesPlugin.getWorkspace().getRoot().getFile(new org.eclipse.core.runtime.Path("/flows/apps.uml"));
						tree.expandToLevel(apps, 1);
						tree.setSelection(new StructuredSelection(((org.eclipse.swt.widgets.TreeItem) tree.testFindItem(apps))
								.getItem(0).getData()));
					} catch (Exception e) {
						throw new IllegalStateException(e);
					}
					press(shell, "OK");
				});
				// Dropping the application makes its units and one constraint in the topology.
				target.dropObjects(dropped, new Point(40, 40));
				java.util.List<String> units = new java.util.ArrayList<String>();
				for (Unit unit : top(target.getDiagramGraphicalViewer()).getUnits())
					units.add(unit.getDisplayName() + ":" + unit.eClass().getName());
				java.util.Collections.sort(units);
				seen.append(" dropped=").append(units).append(" constraints=").append(top(target.getDiagramGraphicalViewer())
						.getConstraints().size()).append(" shapes=").append(target.getDiagramGraphicalViewer().getContents()
						.getChildren().size());
				// the network unit's shape shows its name, placed within the shape
				for (Object part : target.getDiagramGraphicalViewer().getContents().getChildren())
					if ("Web".equals(((Unit) ((View) ((org.eclipse.gef.EditPart) part).getModel()).getElement()).getDisplayName())) {
						// The update manager is run so the label has bounds; the name is reported
						// only if its label lies inside the shape.
						org.eclipse.draw2d.IFigure figure = ((org.eclipse.gef.GraphicalEditPart) part).getFigure();
						figure.getUpdateManager().performUpdate();
						for (Object child : figure.getChildren())
							if (child instanceof org.eclipse.draw2d.Label && !((org.eclipse.draw2d.Label) child).getBounds().isEmpty()
									&& figure.getBounds().contains(((org.eclipse.draw2d.Label) child).getBounds()))
								seen.append(" named=").append(((org.eclipse.draw2d.Label) child).getText());
					}
				// the components made in the package saved with the topology; a second application refused, the picker
				// cancelled: the topology and the command stack as they were
				target.doSave(null);
				// After the save, the UML package's members are read back through a fresh resource
				// set and sorted.
				java.util.List<String> saved = new java.util.ArrayList<String>();
				for (org.eclipse.uml2.uml.NamedElement element : ((org.eclipse.uml2.uml.Package) org.eclipse.uml2.uml.resources.util.UMLResourcesUtil
						.init(new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl()).getResource(uml.getURI(), true).getContents()
						.get(0)).getOwnedMembers())
					saved.add(element.getName());
				java.util.Collections.sort(saved);
				seen.append(" saved=").append(saved);
				// Cancelling the picker leaves the topology clean and its units as they were.
				when(com.ibm.ccl.soa.deploy.udeploy.ui.internal.dialog.SelectUMLElementDialog.class, shell -> press(shell, "Cancel"));
				target.dropObjects(dropped, new Point(300, 40));
				seen.append(" cancelled: dirty=").append(target.isDirty()).append(" units=").append(top(
						target.getDiagramGraphicalViewer()).getUnits().size());
				dropped.clear();
				// The application named Store is a second one, which the drop refuses with a
				// message.
				for (com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem item : explored.getChildren())
					if ("Store".equals(item.getName()))
						dropped.add(item);
				when(MessageDialog.class, second -> {
					seen.append(" second: ").append(labels(second).trim());
					second.close();
				});
				target.dropObjects(dropped, new Point(300, 40));
				seen.append(" dirty=").append(target.isDirty());
				// the application published from the topology of the drop, by the name its component has now
				org.eclipse.emf.ecore.resource.Resource edited = org.eclipse.uml2.uml.resources.util.UMLResourcesUtil.init(
						new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl()).getResource(uml.getURI(), true);
				((org.eclipse.uml2.uml.Package) edited.getContents().get(0)).getOwnedMember("Shop").setName("Outlet");
				// Shop is renamed to Outlet in its model and saved, so the publish below uses the
				// new name.
				edited.save(null);
				target.getDiagramGraphicalViewer().setSelection(StructuredSelection.EMPTY);
				when(com.ibm.ccl.soa.deploy.udeploy.ui.internal.action.SelectUDeployConnectionDialog.class, shell -> press(shell,
						"OK"));
				// The final publish, from the dropped topology.
				menuItem(target.getDiagramGraphicalViewer(), "Publish to the deployment server").run();
				com.ibm.ccl.soa.deploy.udeploy.rest.get.Applications applications = new com.ibm.ccl.soa.deploy.udeploy.rest.get.Applications();
				com.ibm.ccl.soa.deploy.udeploy.rest.service.CurrentThreadRestService.getService(connection).get(applications,
						new org.eclipse.core.runtime.NullProgressMonitor());
				java.util.List<String> names = new java.util.ArrayList<String>();
				for (com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem item : applications.getChildren())
					names.add(item.getName() + " " + item.getId());
				java.util.Collections.sort(names);
				seen.append(" published=").append(names);
				page.closeAllEditors(false);
			}
		}

		private static Topology top(GraphicalViewer viewer) {
			// The topology is the element of the viewer's diagram.
			return (Topology) ((Diagram) viewer.getContents().getModel()).getElement();
		}

		/**
		 * Depth-first search by the control's simple class name, so a subclass with another name
		 * does not match; each child is checked before its descendants.
		 */
		private static Control find(Composite parent, String typeName) {
			for (Control child : parent.getChildren()) {
				Control found = child.getClass().getSimpleName().equals(typeName) ? child
						: child instanceof Composite ? find((Composite) child, typeName) : null;
				if (found != null)
					return found;
			}
			return null;
		}
	}
}
