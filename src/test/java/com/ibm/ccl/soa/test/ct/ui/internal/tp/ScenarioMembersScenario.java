/*
 * Drives the component-test UI inside a running workbench and appends one line per step to the
 * StringBuilder that run receives. It first builds a Java project with two small classes. It then
 * works the scenario member model directly: the method list, instance naming across a
 * JavaScenarioMemberList, a member of a type that no step creates, and the EJB name list. Next it
 * runs the Add Test Case wizard against a saved suite, reads the suite back, and edits the new
 * test case's data table through the suite editor and the data table view. Each stage needs the
 * resources and test case made by the one before. The helpers viewer, find and all are also used
 * by the web-service scenario.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMember;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMemberList;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.java.ScenarioTestWizardPage;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java.JavaMethodContentProvider;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.codegen.DataTableJavaGenerator;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteOverviewEditorPage;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditor;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.DataTableSection;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.AddDataSetAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.ChangeTypeAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.ChangeDataSetValueTypeDialog;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.ClearCellAction;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.PlatformUI;

/**
 * Runs as an application of the framework that the start assembles (ScenarioMembersTest).
 */
public class ScenarioMembersScenario implements IApplication {

	/**
	 * The object from InWorkbench.run is returned as the application's exit value, as
	 * IApplication.start requires.
	 */
	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, ScenarioMembersScenario::run);
	}

	/**
	 * Steps run in one fixed order, and any exception not caught here ends the run with the lines
	 * written so far.
	 */
	static void run(StringBuilder seen) throws Exception {
		// the pattern wizards run in the started component-test UI bundle
		Platform.getBundle("com.ibm.ccl.soa.test.ct.ui").start(); //$NON-NLS-1$
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc"); //$NON-NLS-1$
		// getDescription needs the project to exist and be open, so create and open come first.
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature lets JavaCore.create below yield a Java model that can resolve types in
		// this project.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFolder pkg = project.getFolder("src"); //$NON-NLS-1$
		pkg.create(true, true, null);
		pkg = pkg.getFolder("calc"); //$NON-NLS-1$
		pkg.create(true, true, null);
		// Adder declares no constructor, a static factory, a public instance method and a
		// protected one. Other adds a second type whose only method needs an instance of Other.
		pkg.getFile("Adder.java").create(new ByteArrayInputStream(("package calc;\npublic class Adder {\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ " public int add(int a, int b) { return a + b; }\n public static Adder create() { return new Adder(); }\n" //$NON-NLS-1$
				+ " protected void hidden() { }\n}\n").getBytes()), true, null); //$NON-NLS-1$
		pkg.getFile("Other.java").create(new ByteArrayInputStream( //$NON-NLS-1$
				"package calc;\npublic class Other {\n public void go() { }\n}\n".getBytes()), true, null); //$NON-NLS-1$
		IJavaProject javaProject = JavaCore.create(project);
		// With src as the only source root, findType resolves calc.Adder through the calc folder
		// made above.
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) }, //$NON-NLS-1$
				project.getFullPath().append("bin"), null); //$NON-NLS-1$

		// the method tree of the scenario page: a default constructor for a class that declares none
		IType adder = javaProject.findType("calc.Adder"); //$NON-NLS-1$
		// The first element returned is used below as the constructor member, so the order of this
		// array matters to the list built next.
		Object[] methods = new JavaMethodContentProvider(true, true).getMethods(adder, false);
		seen.append("methods="); //$NON-NLS-1$
		for (Object method : methods)
			seen.append(((IJavaElement) method).getElementName()).append(' ');
		seen.append('\n');

		// the scenario: create(), new Adder(), add on the last instance, static create
		JavaScenarioMemberList list = new JavaScenarioMemberList();
		IMember create = adder.getMethod("create", new String[0]); //$NON-NLS-1$
		IMember add = adder.getMethod("add", new String[] { "I", "I" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Each member is built against the list it joins, so its naming can see the members added
		// before it. The loop below prints what the list assigned, not the name strings passed
		// here.
		list.add(new JavaScenarioMember(list, "create", 0, create, false)); //$NON-NLS-1$
		list.add(new JavaScenarioMember(list, "Adder", 0, (IMember) methods[0], false)); //$NON-NLS-1$
		list.add(new JavaScenarioMember(list, "add", 1, add, true)); //$NON-NLS-1$
		list.add(new JavaScenarioMember(list, "create", 1, create, true)); //$NON-NLS-1$
		for (Object member : list)
			seen.append(((JavaScenarioMember) member).getInstanceName()).append('#')
					.append(((JavaScenarioMember) member).getInstanceNumber()).append(' ');
		seen.append('\n');
		try {
			// A member whose type has no instance in the list is expected to throw CoreException.
			// If the constructor returns normally, no "go" line is written.
			new JavaScenarioMember(list, "go", 1, javaProject.findType("calc.Other").getMethod("go", new String[0]), true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} catch (CoreException e) {
			seen.append("go: ").append(e.getStatus().getSeverity()).append(' ').append(e.getMessage()).append('\n'); //$NON-NLS-1$
		}
		list.testsEJB = true; // an EJB scenario's instance names: those made by a method
		// The count passed is one past the list size: 5 with the four members added above.
		// testsEJB is set first so this call sees an EJB scenario.
		seen.append("ejb=").append(((JavaScenarioMember) list.get(0)).getAllInstanceNamesEJB(list.size() + 1, list)).append('\n'); //$NON-NLS-1$

		// New > Component Test Case on a suite file of a test project: the scenario pattern chosen, new Adder() and add picked, finished
		IProject testProject = ResourcesPlugin.getWorkspace().getRoot().getProject("calcTest"); //$NON-NLS-1$
		testProject.create(null);
		testProject.open(null);
		description = testProject.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		testProject.setDescription(description, null);
		// The suite is saved to a file before the wizard runs, because the wizard is given that
		// file, not this in-memory object.
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("adderSuite"); //$NON-NLS-1$
		// These two values decide where the data table class goes and what it is named, which the
		// generated-code check below looks for.
		suite.setDataTableLocation("/calcTest/src"); //$NON-NLS-1$
		suite.setDataTableResource("test.AdderSuite_DataTable"); //$NON-NLS-1$
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/calcTest/adder.testsuite", true)); //$NON-NLS-1$
		resource.getContents().add(suite);
		resource.save(null);
		IWorkbenchWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.soa.test.ct.ui.wizard.AddTestCaseWizard").createWizard(); //$NON-NLS-1$
		// Selecting the suite file is what tells the wizard which suite gets the new test case.
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(testProject.getFile("adder.testsuite"))); //$NON-NLS-1$
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// create builds the dialog's shell and pages without open, so no modal loop blocks and
		// events can be sent directly.
		dialog.create();
		// find returns the first Table in a depth-first walk, taken here as the pattern list.
		// setSelection sends no event, so the Selection event is fired by hand for the wizard to
		// react.
		Table patterns = (Table) find(dialog.getShell(), Table.class);
		patterns.setSelection(0);
		patterns.notifyListeners(SWT.Selection, new Event());
		seen.append("pattern=").append(patterns.getItem(0).getText()).append('\n'); //$NON-NLS-1$
		// The page after the starting page depends on the pattern just chosen, so the cast relies
		// on that selection.
		dialog.showPage(wizard.getStartingPage().getNextPage());
		ScenarioTestWizardPage page = (ScenarioTestWizardPage) dialog.getCurrentPage();
		((Text) find((Composite) page.getControl(), Text.class)).setText("addTwice"); //$NON-NLS-1$
		((TreeViewer) viewer(page, "_classViewer")).setSelection(new StructuredSelection(adder), true); //$NON-NLS-1$
		// This viewer is private, so it is read by reflection. Each DefaultSelection, like a
		// double-click, adds the selected row to the scenario: row 0, then row 1.
		TableViewer methodViewer = (TableViewer) viewer(page, "_methodViewer"); //$NON-NLS-1$
		for (int i = 0; i < 2; i++) { // the default constructor, then add
			methodViewer.setSelection(new StructuredSelection(methodViewer.getElementAt(i)));
			methodViewer.getControl().notifyListeners(SWT.DefaultSelection, new Event());
		}
		// The Finish button is found by its label, and its Selection event runs the wizard's
		// finish.
		for (Control c : all(dialog.getShell()))
			if (c instanceof Button && IDialogConstants.FINISH_LABEL.equals(((Button) c).getText()))
				c.notifyListeners(SWT.Selection, new Event());
		// A fresh resource set rereads the saved file, so the loop sees what finish wrote and not
		// the suite object built above.
		suite = (TestSuite) new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/calcTest/adder.testsuite", true), true) //$NON-NLS-1$
				.getContents().get(0);
		for (Object o : suite.getTestCases()) {
			TestCase testCase = (TestCase) o;
			seen.append(testCase.getName()).append(' ').append(testCase.getBehavior().getResource()).append(':');
			for (Object element : testCase.getScript().getElements())
				seen.append(' ').append(element instanceof Invocation ? ((Invocation) element).getOperationURI() : ((Variable) element).getName());
			// Only entries that are DataSetValues are printed with defaults, but the row count
			// covers every entry of the first data set.
			seen.append(" rows=").append(((DataSet) testCase.getDataTable().getDataSets().get(0)).getEntries().size()).append(" defaults:"); //$NON-NLS-1$ //$NON-NLS-2$
			for (Object entry : ((DataSet) testCase.getDataTable().getDataSets().get(0)).getEntries())
				if (entry instanceof DataSetValue)
					seen.append(' ').append(((DataSetValue) entry).getName()).append('=').append(((DataSetValue) entry).getValue().getDefaultValue());
			seen.append('\n');
		}
		String table = DataTableJavaGenerator.generateJavaCode(suite);
		// When the expected class name is missing, the whole generated code is written instead, so
		// a mismatch shows what came out.
		seen.append("table=").append(table.contains("class AdderSuite_DataTable") ? "generated" : table).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// This records which projects the test project requires after the wizard finished.
		seen.append("required=").append(String.join(",", JavaCore.create(testProject).getRequiredProjectNames())).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$

		// the test case's data table, opened from the suite editor's overview: the instance of the class under test, made
		// null, cleared through the view's clear action; a data set of defaults added through the view's action and its wizard
		IWorkbenchPage workbenchPage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// setActivePage returns the page it activates, cast here to the overview page.
		ComponentTestSuiteEditor editor = (ComponentTestSuiteEditor) IDE.openEditor(workbenchPage, testProject.getFile("adder.testsuite")); //$NON-NLS-1$
		Event enter = new Event();
		enter.character = SWT.CR;
		// A KeyDown carrying CR on each DataTableSection's hyperlink activates it. The data table
		// view found next must be opened by that activation.
		for (IFormPart part : ((TestSuiteOverviewEditorPage) editor.setActivePage(TestSuiteOverviewEditorPage.ID)).getManagedForm().getParts())
			if (part instanceof DataTableSection)
				find(((DataTableSection) part).getSection(), Hyperlink.class).notifyListeners(SWT.KeyDown, enter);
		DataTableView view = (DataTableView) workbenchPage.findView(DataTableView.VIEW_ID);
		ValueElement instance = ((DataSetValue) ((DataSet) view.getDataTableTestCase().getDataSets().get(0)).getEntries().get(1)).getValue();
		// The value is made null and its row selected in column 2, so ClearCellAction works on
		// that cell.
		instance.setToNull();
		for (TreeItem item : view.getDataViewer().getTree().getItems())
			if (item.getText(0).equals(instance.getName()))
				view.getDataViewer().setCurrentModelDataSelection(new ModelDataSelection(item.getData(), 2));
		new ClearCellAction(view).run();
		Display display = Display.getCurrent();
		// AddDataSetAction.run opens a modal wizard and blocks, so this timer is queued first. It
		// fires after 500 ms inside that dialog's event loop and presses Finish. JFace windows
		// keep themselves as shell data, which is how the wizard's shell is found. The finally
		// close lets run return even if finishing fails.
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof WizardDialog)
					try {
						for (Control c : all(shell))
							if (c instanceof Button && IDialogConstants.FINISH_LABEL.equals(((Button) c).getText()))
								c.notifyListeners(SWT.Selection, new Event());
					} finally {
						if (!shell.isDisposed())
							((WizardDialog) shell.getData()).close();
					}
		});
		new AddDataSetAction(view).run();
		seen.append("cleared ").append(instance.getName()).append(" null=").append(instance.isNull()).append(" dataSets=") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				.append(view.getDataTableTestCase().getDataSets().size()).append('\n');

		// a's type changed to long through the view's action and its dialog: each data set keeps its value where it is a literal of
		// long, else gets long's default; the data table's code is generated from the suite the editor edits
		List<?> dataSets = view.getDataTableTestCase().getDataSets();
		((DataSetValue) ((DataSet) dataSets.get(0)).getEntries().get(3)).getValue().setValue("3"); //$NON-NLS-1$
		((DataSetValue) ((DataSet) dataSets.get(1)).getEntries().get(3)).getValue().setValue("three"); //$NON-NLS-1$
		// The same timer pattern answers the blocking type dialog: it types long into its first
		// Text field and presses OK.
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof ChangeDataSetValueTypeDialog) {
					((Text) find(shell, Text.class)).setText("long"); //$NON-NLS-1$
					for (Control c : all(shell))
						if (c instanceof Button && IDialogConstants.OK_LABEL.equals(((Button) c).getText()))
							c.notifyListeners(SWT.Selection, new Event());
				}
		});
		// Only the row whose first column reads "a" is selected, in column 0, so ChangeTypeAction
		// acts on that entry.
		for (TreeItem item : view.getDataViewer().getTree().getItems())
			if (item.getText(0).equals("a")) //$NON-NLS-1$
				view.getDataViewer().setCurrentModelDataSelection(new ModelDataSelection(item.getData(), 0));
		new ChangeTypeAction(view).run();
		seen.append("changed a:"); //$NON-NLS-1$
		// dataSets is the view's live list, so reading it after the action shows the changed types
		// and values.
		for (Object dataSet : dataSets) {
			ValueElement a = ((DataSetValue) ((DataSet) dataSet).getEntries().get(3)).getValue();
			seen.append(' ').append(a.getTypeURI()).append('=').append(a.getValue());
		}
		// The suite comes from the editor, not from disk, so the generated code reflects the
		// unsaved type change, including the kept literal 3.
		String code = DataTableJavaGenerator.generateJavaCode((TestSuite) editor.getEditorObject());
		seen.append(" code=").append(code.contains("class AdderSuite_DataTable") && code.contains("return 3;") ? "generated" : code).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/**
	 * getDeclaredField looks only at ScenarioTestWizardPage itself, so the field must be declared
	 * there. A page that is a subclass, such as the web-service page, is still read through it. A
	 * renamed field throws NoSuchFieldException.
	 */
	static Object viewer(ScenarioTestWizardPage page, String name) throws Exception {
		Field field = ScenarioTestWizardPage.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(page);
	}

	/**
	 * Returns the first match in the depth-first order of all, or null. Callers cast and use the
	 * result directly, so a missing control ends the run with an exception.
	 */
	static Control find(Composite parent, Class<?> type) {
		for (Control c : all(parent))
			if (type.isInstance(c))
				return c;
		return null;
	}

	/**
	 * Collects descendants in pre-order, each parent before its children, without the starting
	 * composite itself.
	 */
	static List<Control> all(Composite parent) {
		List<Control> result = new ArrayList<>();
		for (Control c : parent.getChildren()) {
			result.add(c);
			if (c instanceof Composite)
				result.addAll(all((Composite) c));
		}
		return result;
	}

	/**
	 * Nothing to release. All the work happens inside start.
	 */
	public void stop() {
	}
}
