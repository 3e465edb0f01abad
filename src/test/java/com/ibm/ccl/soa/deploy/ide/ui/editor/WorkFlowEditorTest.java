/*
 * Runs four scenarios in a single workbench session and checks each against a recorded string. The
 * first test to call seen triggers run. run drives all four scenarios in order inside the resource
 * perspective and joins their reports with a bar; each test then asserts one part. The scenarios
 * share the flows project and the shop.workflow file that drive creates. They also borrow the site
 * of the editor that drive leaves active, so the four must run in this order. Dialogs that would
 * hold up the UI thread are answered by timer callbacks that poll the display's shells.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.internal.registry.EditorDescriptor;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.Test;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployDmoTransfer;
import com.ibm.ccl.soa.deploy.core.ui.properties.LightweightOperationFactory;
import com.ibm.ccl.soa.deploy.ide.ui.editor.pages.OperationSection;
import com.ibm.ccl.soa.deploy.ide.ui.savable.WorkflowSavable;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * In a running workbench: the workflow editor, registered on *.workflow, asks the licence check as its
 * input is set, which refuses: it tells so in its Redirecting editor dialog, and the file is opened in
 * the text editor instead. Its Create Automation Workflow asks the licence first too: refused, it
 * tells so and writes no workflow. Behind the licence, Edit > Undo and Redo work on the editor's changes, an
 * operation section's Copy copies the unit it shows, and Save As writes the workflow as edited to the file chosen.
 */
public class WorkFlowEditorTest {

	/**
	 * Holds the split result of the single workbench run; it stays null until the first test asks,
	 * and later tests reuse it so the workbench is not started again.
	 */
	private static String[] seen;

	private static String seen(int part) throws Exception {
		if (seen == null)
			seen = WorkspaceScenarios.run(WorkFlowEditorTest.class).split("\\|");
		return seen[part];
	}

	@Test
	public void openingAWorkflowIsRefusedByTheLicenceAndRedirected() throws Exception {
		assertEquals("default=WorkFlowEditor dialog=licence reopened=shop.workflow in TextEditor create=License Required workflows=[shop.workflow]",
				seen(0));
	}

	@Test
	public void editUndoAndRedoOfItsContributorTakeBackAndRedoAChangeOfTheWorkflow() throws Exception {
		// undo=false is the state before any change; both labels carry the command label Rename,
		// and the topology name reads shop after undo and store after redo.
		assertEquals("undo=false &Undo Rename@ shop &Redo Rename@ store", seen(1));
	}

	@Test
	public void anOperationSectionGivenAnotherUnitCopiesThatUnit() throws Exception {
		assertEquals("copied=second", seen(2));
	}

	@Test
	public void saveAsWritesTheWorkflowAsEditedToTheChosenFileOnly() throws Exception {
		// copy=store shows the renamed topology in the new file, and shop=shop shows the original
		// file unchanged on disk.
		assertEquals("copy=store shop=shop", seen(3));
	}

	/**
	 * The bar appended between scenarios is what seen splits on, so no scenario's report may
	 * contain one.
	 */
	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
			drive(seen);
			seen.append('|');
			undoRedo(seen);
			seen.append('|');
			copyInOperationSection(seen);
			seen.append('|');
			saveAs(seen);
		});
	}

	/**
	 * Creates the project and a workflow file holding a topology named shop, saved through EMF at
	 * its platform URI.
	 */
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
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		// Only whether the default editor's id ends in .workflow is reported; any other editor
		// prints a question mark.
		seen.append("default=").append(
				PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(file.getName()).getId().endsWith(".workflow")
						? "WorkFlowEditor" : "?");
		Display display = Display.getCurrent();
		String[] dialog = new String[1];
		// Armed before openEditor, since the dialog can open while openEditor is still running;
		// the callback reschedules itself every 100 ms until a shell titled Redirecting editor
		// appears, then records that shell's labels and closes it.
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
		// Pumps events for up to 20 seconds until the dialog has been seen and the active editor
		// is not an error editor; on timeout the loop just ends, and the report shows whatever was
		// reached.
		long deadline = System.currentTimeMillis() + 20000;
		while ((dialog[0] == null || page.getActiveEditor() == null
				|| page.getActiveEditor().getClass().getName().contains("Error"))
				&& System.currentTimeMillis() < deadline) {
			if (!display.readAndDispatch())
				Thread.sleep(20);
		}
		// Label text that contains license is reported as licence; anything else, null included,
		// goes into the report as it is and fails the comparison.
		seen.append(" dialog=").append(dialog[0] != null && dialog[0].contains("license") ? "licence" : dialog[0]);
		seen.append(" reopened=").append(page.getActiveEditor().getEditorInput().getName()).append(" in ").append(
				page.getActiveEditor().getClass().getSimpleName());
		// Create Automation Workflow on the topology: its licence dialog closed as it opens
		String[] confirm = new String[1];
		// The same polling pattern for the License Required shell opened by the Create action; its
		// title is recorded as proof that it appeared.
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
		// The action is pointed at the workflow file as its topology; with the licence refused,
		// the listing below should still hold only shop.workflow.
		create.setTopology(file);
		create.run();
		java.util.List<String> files = new java.util.ArrayList<String>();
		for (org.eclipse.core.resources.IResource member : project.members())
			if (member.getName().endsWith(".workflow"))
				files.add(member.getName());
		// Sorted so the report does not depend on the order in which members returns the files.
		java.util.Collections.sort(files);
		seen.append(" create=").append(confirm[0]).append(" workflows=").append(files);
	}

	/**
	 * Behind the licence, on what the editor's init sets (the undo context of its saveable's topology) and the site it
	 * is shown in: Edit > Undo and Redo of the contributor that the editor's registration names take back and redo a
	 * change of the workflow; with nothing done, Undo is disabled.
	 */
	static void undoRedo(StringBuilder seen) throws Exception {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject("flows").getFile("shop.workflow");
		// A fresh saveable over the same file; loading the file through its scribbler before
		// addArtifact gives it the topology that is renamed below.
		WorkflowSavable saveable = new WorkflowSavable(new IFile[] { file });
		saveable.getScribbler().getResource(file);
		saveable.addArtifact(file);
		final IEditorSite site = page.getActiveEditor().getEditorSite();
		// getSite returns the site of the editor drive left open, so this editor can be used
		// without going through openEditor and its licence check.
		WorkFlowEditor editor = new WorkFlowEditor() {
			public IWorkbenchPartSite getSite() {
				return site;
			}
		};
		// Set by reflection in place of init; it is built over the saveable's topology, so the
		// commands executed below are recorded in it.
		Field undoContext = WorkFlowEditor.class.getDeclaredField("undoContext");
		undoContext.setAccessible(true);
		undoContext.set(editor, LightweightOperationFactory.createContext(saveable.getTopology()));
		// The contributor comes from the editor's registered descriptor, so it is the class named
		// in the registration that is exercised.
		IEditorActionBarContributor contributor = ((EditorDescriptor) PlatformUI.getWorkbench().getEditorRegistry()
				.findEditor("com.ibm.ccl.soa.deploy.ide.ui.editor.workflow")).createActionBarContributor();
		IActionBars bars = site.getActionBars();
		contributor.init(bars, page);
		contributor.setActiveEditor(editor);
		// Read only after init and setActiveEditor have run on the contributor.
		IAction undo = bars.getGlobalActionHandler(ActionFactory.UNDO.getId());
		IAction redo = bars.getGlobalActionHandler(ActionFactory.REDO.getId());
		seen.append("undo=").append(undo.isEnabled());
		final Topology topology = saveable.getTopology();
		TransactionalEditingDomain domain = saveable.getScribbler().getEditingDomain();
		// A recorded rename through the scribbler's editing domain; its label Rename is what the
		// Undo and Redo texts then show.
		domain.getCommandStack().execute(new RecordingCommand(domain, "Rename") {
			protected void doExecute() {
				topology.setName("store");
			}
		});
		// Events are drained so the handlers update their text and enablement before they are
		// read.
		while (Display.getCurrent().readAndDispatch())
			;
		seen.append(' ').append(undo.getText()).append(' ');
		undo.run();
		while (Display.getCurrent().readAndDispatch())
			;
		seen.append(topology.getName()).append(' ').append(redo.getText());
		redo.run();
		seen.append(' ').append(topology.getName());
		// Closed without saving, so the rename never reaches disk and shop.workflow still holds
		// shop when saveAs runs.
		saveable.close(false, null);
	}

	/**
	 * Behind the licence, an operation section made for one unit and then given another: its Copy puts the unit it
	 * now shows on the clipboard.
	 */
	static void copyInOperationSection(StringBuilder seen) throws Exception {
		final IEditorSite site = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor()
				.getEditorSite();
		WorkFlowEditor editor = new WorkFlowEditor() {
			public IWorkbenchPartSite getSite() {
				return site;
			}
		};
		// Two operation units in one topology, so the section can be switched from one to the
		// other.
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("ops");
		OperationUnit first = OperationFactory.eINSTANCE.createOperationUnit();
		first.setName("first");
		OperationUnit second = OperationFactory.eINSTANCE.createOperationUnit();
		second.setName("second");
		topology.getUnits().add(first);
		topology.getUnits().add(second);
		Display display = Display.getCurrent();
		Shell shell = new Shell(display);
		OperationSection section = new OperationSection(shell, SWT.NONE, first, new FormToolkit(display), editor, null,
				null);
		// The switch after construction is the point of the scenario: Copy must act on second, not
		// on first, which was given to the constructor.
		section.setInput(second);
		// The first child of the section's text client is its toolbar, and the action of the item
		// at index 1 is run as Copy; reordering that toolbar would change what runs.
		ToolBar bar = (ToolBar) ((Composite) section.getTextClient()).getChildren()[0];
		((ActionContributionItem) bar.getItem(1).getData()).getAction().run();
		Clipboard clipboard = new Clipboard(display);
		// The clipboard content read through the deploy DMO transfer is cast to Unit, and its
		// name, second, goes into the report.
		seen.append("copied=").append(((Unit) clipboard.getContents(DeployDmoTransfer.getInstance())).getName());
		clipboard.dispose();
		// Disposing the shell also disposes the section built in it.
		shell.dispose();
	}

	/**
	 * Behind the licence, on what the editor's input sets (its saveable and input) and the site it is shown in: the
	 * workflow renamed, Save As to another file of the dialog writes the workflow as edited there, and leaves the
	 * editor's own file as it was.
	 */
	static void saveAs(StringBuilder seen) throws Exception {
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject("flows").getFile("shop.workflow");
		// The same file loaded into a new saveable, which is placed on the editor by reflection
		// below in place of setting its input.
		WorkflowSavable saveable = new WorkflowSavable(new IFile[] { file });
		saveable.addArtifact(file);
		final IEditorSite site = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor()
				.getEditorSite();
		final IEditorInput input = new FileEditorInput(file);
		// getEditorInput returns shop.workflow, so Save As starts from that file's name.
		WorkFlowEditor editor = new WorkFlowEditor() {
			public IWorkbenchPartSite getSite() {
				return site;
			}

			public IEditorInput getEditorInput() {
				return input;
			}
		};
		Field field = WorkFlowEditor.class.getDeclaredField("saveable");
		field.setAccessible(true);
		field.set(editor, saveable);
		final Topology topology = saveable.getTopology();
		TransactionalEditingDomain domain = saveable.getScribbler().getEditingDomain();
		// The rename is made in memory only; Save As must write it to the new file while
		// shop.workflow keeps shop.
		domain.getCommandStack().execute(new RecordingCommand(domain, "Rename") {
			protected void doExecute() {
				topology.setName("store");
			}
		});
		final Display display = Display.getCurrent();
		// The Save As dialog blocks inside doSaveAs, so this callback finds that dialog by the
		// dialog object stored in its shell's data. It replaces the file name shop.workflow with
		// copy.workflow and fires Selection on OK.
		display.timerExec(100, new Runnable() {
			public void run() {
				for (Shell dialog : display.getShells())
					if (dialog.getData() instanceof SaveAsDialog) {
						for (Control control : controls(dialog))
							if (control instanceof Text && "shop.workflow".equals(((Text) control).getText()))
								((Text) control).setText("copy.workflow");
						for (Control control : controls(dialog))
							if (control instanceof Button && "OK".equals(((Button) control).getText()))
								control.notifyListeners(SWT.Selection, new Event());
						return;
					}
				display.timerExec(100, this);
			}
		});
		editor.doSaveAs();
		// Both files are read again from disk, so the report shows saved content and not the
		// in-memory topology.
		seen.append("copy=").append(topologyName("copy.workflow")).append(" shop=").append(topologyName("shop.workflow"));
		// Closed without saving, so the in-memory rename is not written back to shop.workflow.
		saveable.close(false, null);
	}

	/** The name of the topology in the file of the project flows as saved, or none without the file. */
	private static String topologyName(String name) {
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject("flows").getFile(name);
		// A new resource set on each call means the file is loaded from disk rather than served
		// from a resource already in memory.
		return !file.exists() ? "none" : ((DeployCoreRoot) new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI(file.getFullPath().toString(), true), true).getContents().get(0)).getTopology().getName();
	}

	/**
	 * Returns the control itself first and then every descendant depth-first, so the Text and
	 * Button lookups in the Save As dialog search the whole tree.
	 */
	private static java.util.List<Control> controls(Control control) {
		java.util.List<Control> found = new java.util.ArrayList<Control>();
		found.add(control);
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				found.addAll(controls(child));
		return found;
	}

	/**
	 * Joins the text of every Label in the tree with no separator, so drive's check only looks for
	 * the word license anywhere in the result.
	 */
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
