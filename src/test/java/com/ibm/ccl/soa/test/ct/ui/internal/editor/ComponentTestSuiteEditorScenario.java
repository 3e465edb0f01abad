package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.page.BaseSaveLocationWizardPage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteOverviewEditorPage;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.DataTableSection;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.TestCasesSection;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.AddDataSetAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.AddDataSetCommentAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.AddDataSetSectionAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.DataSetSectionDialog;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.GotoPrevErrorAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.ClearCellAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.MoveDataSetAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.MoveDataTableKeyAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.RemoveArrayElementAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.ChangeTypeAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.ChangeDataSetValueTypeDialog;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.DataSetCommentDialog;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.MoveDataTableKeyDialog;
import com.ibm.ccl.soa.test.ct.ui.internal.view.page.DataSetViewPage;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.PasteCellAction;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.ide.IDE;

/**
 * Runs as an application of the framework that the start assembles (ComponentTestSuiteEditorTest):
 * the workbench comes up, the suite editor opens on a suite file of a project of its own, the data
 * table of a test case opens from its overview, a value is pasted into it and exported to XML, an array element removed, a comment written, a data set added, a section deleted and the data set moved left, a
 * test case is added on its test cases page and the suite is saved.
 */
public class ComponentTestSuiteEditorScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, ComponentTestSuiteEditorScenario::run);
	}

	static void run(StringBuilder seen) throws Exception {
		// as the start's parts starter starts them (the test framework's services are read from the plug-ins' registrations)
		Platform.getBundle("com.ibm.ccl.soa.test.common").start(); //$NON-NLS-1$
		Platform.getBundle("com.ibm.ccl.soa.test.common.ui").start(); //$NON-NLS-1$
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ct"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IFile file = project.getFile("AdderSuite.testsuite"); //$NON-NLS-1$
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("AdderSuite"); //$NON-NLS-1$
		TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
		behavior.setLocation("/ct/src"); //$NON-NLS-1$
		behavior.setResource("test.AdderSuite"); //$NON-NLS-1$
		suite.setBehavior(behavior);
		suite.setDataTableLocation("/ct/src"); //$NON-NLS-1$
		suite.setDataTableResource("test.AdderSuite_DataTable"); //$NON-NLS-1$
		TestCase add = BehaviorFactory.eINSTANCE.createTestCase();
		add.setName("add"); //$NON-NLS-1$
		DataTableTestCase table = DatatableFactory.eINSTANCE.createDataTableTestCase();
		table.setName("add"); //$NON-NLS-1$
		DataSet row = DatatableFactory.eINSTANCE.createDataSet();
		row.setName("row1"); //$NON-NLS-1$
		row.getEntries().add(value("x", DataSetEntryIntent.INPUT_LITERAL, "1")); //$NON-NLS-1$ //$NON-NLS-2$
		DataSetValue xs = value("xs", DataSetEntryIntent.INPUT_LITERAL, null); //$NON-NLS-1$
		ValueArray array = ValueFactory.eINSTANCE.createValueArray();
		array.setName("xs"); //$NON-NLS-1$
		array.setTypeURI("java:/java.lang#Integer[]"); //$NON-NLS-1$
		array.setWriteable(false);
		array.getElements().add(value("xs[0]", DataSetEntryIntent.INPUT_LITERAL, "3").getValue()); //$NON-NLS-1$ //$NON-NLS-2$
		array.getElements().add(value("xs[1]", DataSetEntryIntent.INPUT_LITERAL, "4").getValue()); //$NON-NLS-1$ //$NON-NLS-2$
		xs.setValue(array);
		row.getEntries().add(xs);
		DataSetSection out = DatatableFactory.eINSTANCE.createDataSetSection();
		out.setName("out"); //$NON-NLS-1$
		out.setIntent(DataSetEntryIntent.SECTION_LITERAL);
		out.getEntries().add(value("result", DataSetEntryIntent.EXPECTED_LITERAL, "2")); //$NON-NLS-1$ //$NON-NLS-2$
		row.getEntries().add(out);
		table.getDataSets().add(row);
		add.setDataTable(table);
		suite.getTestCases().add(add);
		Resource resource = new ResourceSetImpl().createResource(uri);
		resource.getContents().add(suite);
		resource.save(null);

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart part = IDE.openEditor(page, file);
		seen.append("editor=").append(part.getClass().getSimpleName()).append('\n'); //$NON-NLS-1$
		ComponentTestSuiteEditor editor = (ComponentTestSuiteEditor) part;

		// the data table of "add", opened from the overview's link, a value pasted into its input cell
		TestSuiteOverviewEditorPage overview = (TestSuiteOverviewEditorPage) editor.setActivePage(TestSuiteOverviewEditorPage.ID);
		Event enter = new Event();
		enter.character = SWT.CR;
		for (IFormPart formPart : overview.getManagedForm().getParts())
			if (formPart instanceof DataTableSection)
				hyperlink(((DataTableSection) formPart).getSection()).notifyListeners(SWT.KeyDown, enter);
		DataTableView view = (DataTableView) page.findView(DataTableView.VIEW_ID);
		DataViewer viewer = view.getDataViewer();
		seen.append("view=").append(view.getDataTableTestCase().getName()).append(" rows:"); //$NON-NLS-1$ //$NON-NLS-2$
		rows(viewer.getTree().getItems(), seen);
		seen.append('\n');
		viewer.setCurrentModelDataSelection(new ModelDataSelection(viewer.getTree().getItem(0).getData(), 2));
		view.getClipboard().setContents(new Object[] { "5" }, new Transfer[] { TextTransfer.getInstance() }); //$NON-NLS-1$
		new PasteCellAction(view).run();
		seen.append("pasted=").append(viewer.getTree().getItem(0).getText(2)).append(" dirty=").append(editor.isDirty()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		// the selected cell's context menu (Shift+F10): its cell manager builds it through the view's menu provider
		Event shiftF10 = new Event();
		shiftF10.keyCode = SWT.F10;
		shiftF10.stateMask = SWT.SHIFT;
		viewer.getCellManager().getCellEditorArea().notifyListeners(SWT.KeyDown, shiftF10);
		Menu menu = viewer.getTree().getMenu();
		menu.notifyListeners(SWT.Show, new Event());
		seen.append("menu=").append(menu.getItemCount()).append(' ').append(menu.getItem(3).getText()).append('\n'); //$NON-NLS-1$
		// the value exported through the menu's last item, Export to XML..., its wizard given the project and a name without ".xml"
		Display.getCurrent().timerExec(500, () -> {
			for (Shell shell : Display.getCurrent().getShells())
				if (shell.getData() instanceof WizardDialog) {
					BaseSaveLocationWizardPage location = (BaseSaveLocationWizardPage) ((WizardDialog) shell.getData()).getCurrentPage();
					location.setContainerFullPath(project.getFullPath());
					location.setFileName("x"); //$NON-NLS-1$
					button(shell, IDialogConstants.FINISH_LABEL).notifyListeners(SWT.Selection, new Event());
					if (!shell.isDisposed())
						((WizardDialog) shell.getData()).close();
				}
		});
		menu.getItem(menu.getItemCount() - 1).notifyListeners(SWT.Selection, new Event());
		seen.append(menu.getItem(menu.getItemCount() - 1).getText()).append(' ') //$NON-NLS-1$
				.append(new String(project.getFile("x.xml").getContents().readAllBytes(), StandardCharsets.UTF_8).contains(">5</x>")).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		menu.setVisible(false);
		// the cell cleared to its type's default through 229's clear action, and the clear undone
		new ClearCellAction(view).run();
		seen.append("cleared=").append(viewer.getTree().getItem(0).getText(2)); //$NON-NLS-1$
		view.getEditingDomain().getCommandStack().undo();
		seen.append(" undone=").append(viewer.getTree().getItem(0).getText(2)).append('\n'); //$NON-NLS-1$
		// the first element of the array removed through the view's action
		viewer.expandAll();
		viewer.setSelection(new StructuredSelection(viewer.getTree().getItem(1).getItem(0).getData()));
		new RemoveArrayElementAction(view).run();
		seen.append("removed:"); //$NON-NLS-1$
		rows(viewer.getTree().getItem(1).getItems(), seen);
		seen.append('\n');
		// a comment written before the section "out" through the view's action and its dialog
		Display display = Display.getCurrent();
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof DataSetCommentDialog) {
					text(shell).setText("sums"); //$NON-NLS-1$
					button(shell, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
				}
		});
		viewer.setCurrentModelDataSelection(new ModelDataSelection(viewer.getTree().getItem(2).getData(), 0));
		new AddDataSetCommentAction(view).run();
		// a data set added through the view's action, its wizard finished
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof WizardDialog) {
					button(shell, IDialogConstants.FINISH_LABEL).notifyListeners(SWT.Selection, new Event());
					if (!shell.isDisposed())
						((WizardDialog) shell.getData()).close();
				}
		});
		new AddDataSetAction(view).run();
		DataSet added = (DataSet) view.getDataTableTestCase().getDataSets().get(1);
		seen.append("added=").append(added.getName()).append(" x=").append(((DataSetValue) added.getEntries().get(0)).getValue().getValue())
				.append(" pages=").append(view.getDataTableTestCase().getDataSets().size()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		// the type of "result" changed to long through the view's action and its dialog, in both data sets
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof ChangeDataSetValueTypeDialog) {
					text(shell).setText("long"); //$NON-NLS-1$
					button(shell, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
				}
		});
		for (TreeItem item : view.getDataViewer().getTree().getItems())
			if ("out".equals(item.getText(0))) //$NON-NLS-1$
				view.getDataViewer().setCurrentModelDataSelection(new ModelDataSelection(item.getItem(0).getData(), 0));
		new ChangeTypeAction(view).run();
		seen.append("changed:"); //$NON-NLS-1$
		for (Object set : view.getDataTableTestCase().getDataSets()) {
			DataSetValue result = (DataSetValue) ((DataSetSection) ((DataSet) set).getEntries().get(3)).getEntries().get(0);
			seen.append(' ').append(result.getValue().getName()).append('=').append(result.getValue().getTypeURI());
		}
		seen.append('\n');
		// "result" moved out of its section to the data set's top level, through the view's action and its dialog
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof MoveDataTableKeyDialog)
					button(shell, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
		});
		for (TreeItem item : view.getDataViewer().getTree().getItems())
			if ("out".equals(item.getText(0))) //$NON-NLS-1$
				view.getDataViewer().setCurrentModelDataSelection(new ModelDataSelection(item.getItem(0).getData(), 0));
		new MoveDataTableKeyAction(view).run();
		seen.append("moved key:"); //$NON-NLS-1$
		for (Object set : view.getDataTableTestCase().getDataSets())
			seen.append(' ').append(((DataSetEntry) ((DataSet) set).getEntries().get(4)).getName()).append(" out=") //$NON-NLS-1$
					.append(((DataSetSection) ((DataSet) set).getEntries().get(3)).getEntries().size());
		seen.append('\n');
		// the section "out" deleted through the view's Delete handler, from both data sets
		for (TreeItem item : view.getDataViewer().getTree().getItems())
			if ("out".equals(item.getText(0))) //$NON-NLS-1$
				view.getDataViewer().setSelection(new StructuredSelection(item.getData()));
		view.getViewSite().getActionBars().getGlobalActionHandler(ActionFactory.DELETE.getId()).run();
		seen.append("deleted:"); //$NON-NLS-1$
		rows(view.getDataViewer().getTree().getItems(), seen);
		seen.append(" entries=").append(((DataSet) view.getDataTableTestCase().getDataSets().get(0)).getEntries().size()).append(',').append(added.getEntries().size()).append('\n'); //$NON-NLS-1$
		// the added data set moved left through the enabled one of the view's tool bar move actions
		for (IContributionItem item : view.getViewSite().getActionBars().getToolBarManager().getItems())
			if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction() instanceof MoveDataSetAction
					&& ((ActionContributionItem) item).getAction().isEnabled()) {
				((ActionContributionItem) item).getAction().run();
				break;
			}
		seen.append("moved=").append(((DataSet) view.getDataTableTestCase().getDataSets().get(0)).getName()).append(" front=") //$NON-NLS-1$ //$NON-NLS-2$
				.append(((DataSetViewPage) view.getSelectedPage()).getDataSet().getName()).append('\n');
		// a problem of the front data set's x marked on the file as DataTableValidator marks it: the view's go to previous
		// error action, from the last row, selects x
		DataSet front = ((DataSetViewPage) view.getSelectedPage()).getDataSet();
		((DataSetValue) front.getEntries().get(0)).getValue().setId("x1"); //$NON-NLS-1$
		IMarker problem = file.createMarker("com.ibm.ccl.soa.test.ct.core.valueProblemMarker"); //$NON-NLS-1$
		problem.setAttributes(new String[] { IMarker.MESSAGE, "testCaseName", "dataSetName", "elementId" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new Object[] { "no Integer", "add", front.getName(), "x1" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		DataViewer frontViewer = view.getDataViewer();
		TreeItem[] frontRows = frontViewer.getTree().getItems();
		frontViewer.setSelection(new StructuredSelection(frontRows[frontRows.length - 1].getData()));
		for (IContributionItem item : view.getViewSite().getActionBars().getToolBarManager().getItems())
			if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction() instanceof GotoPrevErrorAction) {
				GotoPrevErrorAction previous = (GotoPrevErrorAction) ((ActionContributionItem) item).getAction();
				for (int i = 0; i < 50 && !previous.isEnabled(); i++) {
					while (display.readAndDispatch()) {
					}
					Thread.sleep(50);
				}
				previous.run();
				ITreeNode at = (ITreeNode) ((IStructuredSelection) frontViewer.getSelection()).getFirstElement();
				seen.append("previous error=").append(at.getName()).append(" then enabled=").append(previous.isEnabled()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
			}
		problem.delete();
		// a section added after the last row of every data set, through the view's action and its dialog
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof DataSetSectionDialog) {
					widget(shell, Combo.class).select(1);
					text(shell).setText("extra"); //$NON-NLS-1$
					button(shell, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
				}
		});
		frontRows = frontViewer.getTree().getItems();
		frontViewer.setCurrentModelDataSelection(new ModelDataSelection(frontRows[frontRows.length - 1].getData(), 0));
		new AddDataSetSectionAction(view).run();
		seen.append("section:"); //$NON-NLS-1$
		for (Object set : view.getDataTableTestCase().getDataSets())
			seen.append(' ').append(((DataSetEntry) ((DataSet) set).getEntries().get(4)).getName());
		seen.append('\n');

		// a test case added on the test cases page
		TestCasesEditorPage testCasesPage = (TestCasesEditorPage) editor.setActivePage(TestCasesEditorPage.ID);
		for (IFormPart formPart : testCasesPage.getManagedForm().getParts())
			if (formPart instanceof TestCasesSection)
				((TestCasesSection) formPart).addTestCase();
		TestCase selected = (TestCase) ((IStructuredSelection) testCasesPage.getSelection()).getFirstElement();
		seen.append("selected=").append(selected.getName()).append('\n'); //$NON-NLS-1$
		// the new test case moved up twice through the section's tool bar: the second time it is first already
		for (IFormPart formPart : testCasesPage.getManagedForm().getParts())
			if (formPart instanceof TestCasesSection)
				for (int i = 0; i < 2; i++)
					((ToolBar) ((TestCasesSection) formPart).getSection().getTextClient()).getItems()[2].notifyListeners(SWT.Selection, new Event());
		seen.append("movedUp="); //$NON-NLS-1$
		for (Object testCase : ((TestSuite) editor.getEditorObject()).getTestCases())
			seen.append(((TestCase) testCase).getName()).append(' ');
		seen.append('\n');
		editor.doSave(null);
		seen.append("saved dirty=").append(editor.isDirty()).append('\n'); //$NON-NLS-1$

		TestSuite saved = (TestSuite) new ResourceSetImpl().getResource(uri, true).getContents().get(0);
		TestCase testCase = saved.getTestCaseNamed("testCase"); //$NON-NLS-1$
		DataSetValue x = (DataSetValue) saved.getTestCaseNamed("add").getDataTable().getDataSetNamed("row1").getEntries().get(0); //$NON-NLS-1$ //$NON-NLS-2$
		List<?> dataSets = saved.getTestCaseNamed("add").getDataTable().getDataSets(); //$NON-NLS-1$
		seen.append("inFile=").append(saved.getTestCases().size()).append(' ').append(testCase.getDataTable().getName()).append(' ')
				.append(testCase.getDataTable().getDataSets().size()).append(" x=").append(x.getValue().getValue())
				.append(" comments=").append(((DataSetEntry) ((DataSet) dataSets.get(0)).getEntries().get(2)).getName())
				.append(',').append(((DataSetEntry) ((DataSet) dataSets.get(1)).getEntries().get(2)).getName())
				.append(" xs=").append(((ValueArray) ((DataSetValue) x.eContainer().eContents().get(1)).getValue()).getElements().size()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		page.closeEditor(editor, false);
	}

	static DataSetValue value(String name, DataSetEntryIntent intent, String v) {
		DataSetValue entry = DatatableFactory.eINSTANCE.createDataSetValue();
		entry.setName(name);
		entry.setIntent(intent);
		ValueField field = ValueFactory.eINSTANCE.createValueField();
		field.setName(name);
		field.setTypeURI("java:/java.lang#Integer"); //$NON-NLS-1$
		field.setBaseTypeURI(field.getTypeURI());
		field.setDefaultValue("0"); //$NON-NLS-1$
		field.setValue(v);
		if (intent == DataSetEntryIntent.EXPECTED_LITERAL) {
			ExpectedValueElementExtension expected = DatatableFactory.eINSTANCE.createExpectedValueElementExtension();
			expected.setBaseComparator(Comparator.EQ_LITERAL);
			field.getExtensions().add(expected);
		}
		entry.setValue(field);
		return entry;
	}

	static void rows(TreeItem[] items, StringBuilder seen) {
		for (TreeItem item : items) {
			seen.append(' ').append(item.getText(0)).append('|').append(item.getText(2)).append('|').append(item.getText(3));
			rows(item.getItems(), seen);
		}
	}

	static Button button(Control control, String text) {
		if (control instanceof Button && text.equals(((Button) control).getText()))
			return (Button) control;
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren()) {
				Button button = button(child, text);
				if (button != null)
					return button;
			}
		return null;
	}

	static Text text(Control control) {
		return widget(control, Text.class);
	}

	static Hyperlink hyperlink(Control control) {
		return widget(control, Hyperlink.class);
	}

	/** The first control of the type in the control and its children, depth first. */
	static <T> T widget(Control control, Class<T> type) {
		if (type.isInstance(control))
			return type.cast(control);
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren()) {
				T found = widget(child, type);
				if (found != null)
					return found;
			}
		return null;
	}

	public void stop() {
	}
}
