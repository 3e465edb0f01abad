package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import static com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorScenario.button;
import static com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorScenario.hyperlink;
import static com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorScenario.text;
import static com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorScenario.value;

import com.ibm.bpm.common.ui.calendar.DateTimePicker;
import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteOverviewEditorPage;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.DataTableSection;
import com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.util.AddDataTableKeyMarkerResolutionDialog;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.ChangeTypeAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.UseDerivedTypeAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.dialog.ChangeDataSetValueTypeDialog;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.search.IJavaSearchConstants;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.core.search.SearchPattern;
import org.eclipse.jdt.core.search.TypeNameRequestor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.ide.IDE;

/**
 * Runs as an application of the framework that the start assembles (DataTableEditingTest): in the
 * data table of a Java suite, a value typed into its input cell (a wrong literal flagged first), a date
 * cell left open while the view switches test cases, a value's type replaced by a derived one and
 * another's changed through the view's actions, and a data table key that a
 * behavior class reads added through the quick fix of its marker.
 */
public class DataTableEditingScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, DataTableEditingScenario::run);
	}

	public void stop() {
	}

	static void run(StringBuilder seen) throws Exception {
		// the date picker's image comes from the started common test UI bundle, as in the workbench of the start
		Platform.getBundle("com.ibm.ccl.soa.test.common.ui").start(); //$NON-NLS-1$
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shapes"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFolder pkg = project.getFolder("src"); //$NON-NLS-1$
		pkg.create(true, true, null);
		pkg = pkg.getFolder("p"); //$NON-NLS-1$
		pkg.create(true, true, null);
		pkg.getFile("Shape.java").create(new ByteArrayInputStream("package p;\npublic class Shape { }\n".getBytes()), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		pkg.getFile("Circle.java").create(new ByteArrayInputStream("package p;\npublic class Circle extends Shape { }\n".getBytes()), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) }, //$NON-NLS-1$
				project.getFullPath().append("bin"), null); //$NON-NLS-1$
		// the sub types come from JDT's index: it is waited for until it holds the derived class
		boolean[] indexed = { false };
		for (long end = System.currentTimeMillis() + 30000; !indexed[0] && System.currentTimeMillis() < end;)
			new SearchEngine().searchAllTypeNames(null, SearchPattern.R_EXACT_MATCH, "Circle".toCharArray(), SearchPattern.R_EXACT_MATCH, //$NON-NLS-1$
					IJavaSearchConstants.CLASS, SearchEngine.createWorkspaceScope(), new TypeNameRequestor() {
						@Override
						public void acceptType(int modifiers, char[] packageName, char[] simpleTypeName, char[][] enclosingTypeNames, String path) {
							indexed[0] = true;
						}
					}, IJavaSearchConstants.WAIT_UNTIL_READY_TO_SEARCH, null);

		IFile file = project.getFile("Shapes.testsuite"); //$NON-NLS-1$
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("Shapes"); //$NON-NLS-1$
		suite.setType("com.ibm.ccl.soa.test.ct.javaTestSuite"); //$NON-NLS-1$
		TestCase draw = BehaviorFactory.eINSTANCE.createTestCase();
		draw.setName("draw"); //$NON-NLS-1$
		DataTableTestCase table = DatatableFactory.eINSTANCE.createDataTableTestCase();
		table.setName("draw"); //$NON-NLS-1$
		for (String name : new String[] { "row1", "row2" }) { //$NON-NLS-1$ //$NON-NLS-2$
			DataSet row = DatatableFactory.eINSTANCE.createDataSet();
			row.setName(name);
			DataSetValue n = value("n", DataSetEntryIntent.INPUT_LITERAL, "1"); //$NON-NLS-1$ //$NON-NLS-2$
			n.getValue().setBaseTypeURI(n.getValue().getTypeURI());
			row.getEntries().add(n);
			DataSetValue shape = value("shape", DataSetEntryIntent.INPUT_LITERAL, null); //$NON-NLS-1$
			shape.getValue().setTypeURI("java:/p#Shape"); //$NON-NLS-1$
			shape.getValue().setBaseTypeURI("java:/p#Shape"); //$NON-NLS-1$
			shape.getValue().setValueFormat("java-expr"); //$NON-NLS-1$
			shape.getValue().setContext(GeneralUtils.createTypeContext("project_context", "shapes")); //$NON-NLS-1$ //$NON-NLS-2$
			row.getEntries().add(shape);
			DataSetValue when = value("when", DataSetEntryIntent.INPUT_LITERAL, "2020-01-02T03:04:05.000+0000"); //$NON-NLS-1$ //$NON-NLS-2$
			when.getValue().setTypeURI("java:/java.util#Date"); //$NON-NLS-1$
			when.getValue().setBaseTypeURI("java:/java.util#Date"); //$NON-NLS-1$
			row.getEntries().add(when);
			table.getDataSets().add(row);
		}
		draw.setDataTable(table);
		draw.setBehavior(BehaviorFactory.eINSTANCE.createTestBehavior());
		draw.getBehavior().setResource("draw"); //$NON-NLS-1$
		suite.getTestCases().add(draw);
		TestCase erase = EcoreUtil.copy(draw);
		erase.setName("erase"); //$NON-NLS-1$
		erase.getDataTable().setName("erase"); //$NON-NLS-1$
		erase.getBehavior().setResource("erase"); //$NON-NLS-1$
		suite.getTestCases().add(erase);
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		resource.getContents().add(suite);
		resource.save(null);

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		ComponentTestSuiteEditor editor = (ComponentTestSuiteEditor) IDE.openEditor(page, file);
		TestSuiteOverviewEditorPage overview = (TestSuiteOverviewEditorPage) editor.setActivePage(TestSuiteOverviewEditorPage.ID);
		Event enter = new Event();
		enter.character = SWT.CR;
		DataTableSection dataTableSection = null;
		for (IFormPart formPart : overview.getManagedForm().getParts())
			if (formPart instanceof DataTableSection)
				dataTableSection = (DataTableSection) formPart;
		hyperlink(dataTableSection.getSection()).notifyListeners(SWT.KeyDown, enter);
		DataTableView view = (DataTableView) page.findView(DataTableView.VIEW_ID);
		DataViewer viewer = view.getDataViewer();
		table = ((TestSuite) editor.getEditorObject()).getTestCaseNamed("draw").getDataTable(); //$NON-NLS-1$

		// typed into the input cell of n: a wrong literal is flagged, a number is set
		AbstractCellEditor cell = ((ITreeNode) viewer.getTree().getItem(0).getData()).getNewEditor(viewer.getTree(), 2);
		StyledText field = (StyledText) cell.getMainField();
		field.setText("one"); //$NON-NLS-1$
		FieldDecorator error = cell.getDecoratorsFromField(field)[1];
		seen.append("typed one: error=").append(error.isVisible()); //$NON-NLS-1$
		field.setText("7"); //$NON-NLS-1$
		seen.append(" typed 7: error=").append(error.isVisible()); //$NON-NLS-1$
		cell.updateDataModel();
		cell.dispose();
		seen.append(" n=").append(viewer.getTree().getItem(0).getText(2)).append(" dirty=").append(editor.isDirty()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		// a date through the date picker of the java.util.Date cell
		AbstractCellEditor picker = ((ITreeNode) viewer.getTree().getItem(2).getData()).getNewEditor(viewer.getTree(), 2);
		((Text) picker.getMainField()).setText("2021-05-06T07:08:09.000+0000"); //$NON-NLS-1$
		picker.updateDataModel();
		seen.append(picker.getClass().getSimpleName()).append(" when=").append(viewer.getTree().getItem(2).getText(2)).append('\n'); //$NON-NLS-1$
		picker.dispose();
		// a date cell left open while the overview's link switches the view to the other test case: closed with its value, no error logged
		List<String> errors = new ArrayList<>();
		ILogListener log = (status, plugin) -> {
			if (status.getException() instanceof NullPointerException)
				errors.add(status.getMessage());
		};
		Platform.addLogListener(log);
		viewer.setCurrentModelDataSelection(new ModelDataSelection(viewer.getTree().getItem(2).getData(), 2));
		viewer.openCellEditor();
		for (Shell shell : Display.getCurrent().getShells())
			if (ComponentTestSuiteEditorScenario.widget(shell, DateTimePicker.class) != null)
				text(shell).setText("2022-02-03T04:05:06.000+0000"); //$NON-NLS-1$
		for (Control link : hyperlink(dataTableSection.getSection()).getParent().getChildren())
			if (link instanceof Hyperlink && "erase".equals(((Hyperlink) link).getText())) //$NON-NLS-1$
				link.notifyListeners(SWT.KeyDown, enter);
		while (Display.getCurrent().readAndDispatch()) {
		}
		Platform.removeLogListener(log);
		seen.append("switched to ").append(view.getDataTableTestCase().getName()).append(" when=") //$NON-NLS-1$ //$NON-NLS-2$
				.append(((DataSetValue) ((DataSet) table.getDataSets().get(0)).getEntries().get(2)).getValue().getValue()).append(" null pointers=").append(errors).append('\n'); //$NON-NLS-1$
		hyperlink(dataTableSection.getSection()).notifyListeners(SWT.KeyDown, enter);
		viewer = view.getDataViewer();

		// the shape's type replaced by a class derived from its declared type, picked in the action's list
		Display display = Display.getCurrent();
		// the dialog fills its list in the background: it is waited for (up to 20 s) before the first type is picked
		int[] tries = { 0 };
		display.timerExec(500, new Runnable() {
			public void run() {
				for (Shell shell : display.getShells())
					if (shell.getText().equals(CTUIPlugin.getResource(CTUIMessages.DerivedTypeSelectionDialog_Title))) {
						Table list = ComponentTestSuiteEditorScenario.widget(shell, Table.class);
						if (list.getItemCount() == 0 && tries[0]++ < 100) {
							display.timerExec(200, this);
							return;
						}
						seen.append("derived types=").append(list.getItemCount()).append(' '); //$NON-NLS-1$
						list.select(0);
						list.notifyListeners(SWT.Selection, new Event());
						button(shell, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
					}
			}
		});
		viewer.setCurrentModelDataSelection(new ModelDataSelection(viewer.getTree().getItem(1).getData(), 2));
		UseDerivedTypeAction useDerivedType = new UseDerivedTypeAction(view);
		seen.append("enabled=").append(useDerivedType.isEnabled()).append(' '); //$NON-NLS-1$
		useDerivedType.run();
		ValueElement shape = ((DataSetValue) ((DataSet) table.getDataSets().get(0)).getEntries().get(1)).getValue();
		seen.append("shape=").append(shape.getTypeURI()).append(" declared=").append(shape.getBaseTypeURI()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		// n's type changed through the view's action and its dialog: an unknown type refused with the dialog's message, a class of the
		// project taken in both data sets and shown at once in the open view
		String unresolved = CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_ResolvedTypeError);
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof ChangeDataSetValueTypeDialog) {
					text(shell).setText("foo.Nothing"); //$NON-NLS-1$
					button(shell, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
					seen.append("foo.Nothing: open=").append(!shell.isDisposed()).append(" message=").append(shows(shell, unresolved)); //$NON-NLS-1$ //$NON-NLS-2$
					text(shell).setText("p.Circle"); //$NON-NLS-1$
					button(shell, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
				}
		});
		viewer.setCurrentModelDataSelection(new ModelDataSelection(viewer.getTree().getItem(0).getData(), 0));
		new ChangeTypeAction(view).run();
		seen.append(" view=").append(viewer.getTree().getItem(0).getText(0)).append('|').append(viewer.getTree().getItem(0).getText(1)); //$NON-NLS-1$
		for (Object dataSet : table.getDataSets())
			seen.append(' ').append(((DataSetValue) ((DataSet) dataSet).getEntries().get(0)).getValue().getTypeURI());
		seen.append('\n');

		// the quick fix of a key that the behavior class reads and the table lacks: an int added to both data sets
		IMarker marker = project.getFile("src/p/Shape.java").createMarker("com.ibm.ccl.soa.test.ct.core.dtKeyMarker"); //$NON-NLS-1$ //$NON-NLS-2$
		marker.setAttribute("key", "size"); //$NON-NLS-1$ //$NON-NLS-2$
		marker.setAttribute("testSuite", file.getFullPath().toString()); //$NON-NLS-1$
		marker.setAttribute("intent", DataSetEntryIntent.INPUT); //$NON-NLS-1$
		marker.setAttribute("testCaseName", "draw"); //$NON-NLS-1$ //$NON-NLS-2$
		IMarkerResolution[] resolutions = IDE.getMarkerHelpRegistry().getResolutions(marker);
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof AddDataTableKeyMarkerResolutionDialog) {
					text(shell).setText("int"); //$NON-NLS-1$
					button(shell, IDialogConstants.OK_LABEL).notifyListeners(SWT.Selection, new Event());
				}
		});
		resolutions[0].run(marker);
		seen.append("resolutions=").append(resolutions.length).append(" keys:"); //$NON-NLS-1$ //$NON-NLS-2$
		for (Object dataSet : table.getDataSets()) {
			for (Object entry : ((DataSet) dataSet).getEntries())
				seen.append(' ').append(((DataSetEntry) entry).getName());
			seen.append(';');
		}
		seen.append(" size=").append(((DataSetValue) ((DataSet) table.getDataSets().get(1)).getEntries().get(0)).getValue().getTypeURI()) //$NON-NLS-1$
				.append(" dirty=").append(editor.isDirty()).append('\n'); //$NON-NLS-1$
		page.closeEditor(editor, false);
	}

	/** Whether a visible label in the control or its children shows the text. */
	static boolean shows(Control control, String text) {
		if (control instanceof Label && control.isVisible() && text.equals(((Label) control).getText()))
			return true;
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				if (shows(child, text))
					return true;
		return false;
	}
}
