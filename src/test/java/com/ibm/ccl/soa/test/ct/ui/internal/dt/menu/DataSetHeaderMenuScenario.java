package com.ibm.ccl.soa.test.ct.ui.internal.dt.menu;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.internal.view.page.DataSetViewPage;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.HeaderColumn;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionDelegate;

/**
 * Runs as an application of the framework that the start assembles (DataSetHeaderMenuTest): data set pages of the data
 * table view, the header menus of their columns from the popup menu factories (the contribution of this bundle).
 */
public class DataSetHeaderMenuScenario implements IApplication {

	/** The contributed action's delegate: what it was given and how often it ran. */
	public static class Recorder implements IActionDelegate {
		static Object column;

		static int runs;

		public void run(IAction action) {
			runs++;
		}

		public void selectionChanged(IAction action, ISelection selection) {
			column = ((IStructuredSelection) selection).getFirstElement();
		}
	}

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", DataSetHeaderMenuScenario::run);
	}

	public void stop() {
	}

	/** A data set page's viewer, on a data set of a suite of the type. */
	static DataViewer viewer(Shell shell, String suiteType) {
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setType(suiteType);
		TestCase testCase = BehaviorFactory.eINSTANCE.createTestCase();
		DataTableTestCase table = DatatableFactory.eINSTANCE.createDataTableTestCase();
		DataSet dataSet = DatatableFactory.eINSTANCE.createDataSet();
		dataSet.setName("row1");
		table.getDataSets().add(dataSet);
		testCase.setDataTable(table);
		suite.getTestCases().add(testCase);
		DataSetViewPage page = new DataSetViewPage(null, dataSet);
		page.createControl(shell);
		return page.getDataViewer();
	}

	/** The header menu of the viewer's column at the index, its items filled as when it shows. */
	static Menu menu(DataViewer viewer, int column) {
		Menu menu = viewer.getHeaderMenuProvider().getMenu(viewer.getHeader().getEQHeaderColumnFromIndex(column))
				.getMenu(viewer.getTree());
		menu.notifyListeners(SWT.Show, new Event());
		return menu;
	}

	static void run(StringBuilder seen) {
		Shell shell = new Shell(Display.getCurrent());
		try {
			DataViewer viewer = viewer(shell, "javaSuite");
			Menu menu = menu(viewer, 2);
			seen.append("input: ").append(menu.getItemCount());
			Menu fill = menu.getItem(0).getMenu();
			fill.notifyListeners(SWT.Show, new Event());
			Menu more = fill.getItem(0).getMenu();
			more.notifyListeners(SWT.Show, new Event());
			seen.append(' ').append(menu.getItem(0).getText()).append(" > ").append(fill.getItem(0).getText()).append(" > ")
					.append(more.getItem(0).getText());
			more.getItem(0).notifyListeners(SWT.Selection, new Event());
			seen.append(" runs=").append(Recorder.runs).append(" on input=")
					.append(Recorder.column == viewer.getHeader().getEQHeaderColumnFromIndex(2)).append('\n');
			// a column given both bottom icons and drawn: each icon keeps bounds of its own
			HeaderColumn column = viewer.getHeader().getEQHeaderColumnFromIndex(2);
			Image icon = new Image(shell.getDisplay(), 8, 8);
			column.setBottomLeftIcon(icon);
			column.setBottomRightIcon(icon);
			shell.setLayout(new FillLayout());
			shell.setSize(800, 400);
			shell.layout(true, true);
			viewer.getHeader().drawHeader();
			seen.append("bottom icons apart: ").append(column.getBottomLeftIconBounds() != null
					&& column.getBottomLeftIconBounds().x < column.getBottomRightIconBounds().x).append('\n');
			icon.dispose();
			seen.append("name: ").append(menu(viewer, 0).getItemCount()).append(" input of another suite type: ")
					.append(menu(viewer(shell, "wsSuite"), 2).getItemCount()).append('\n');
		} finally {
			shell.dispose();
		}
	}
}
