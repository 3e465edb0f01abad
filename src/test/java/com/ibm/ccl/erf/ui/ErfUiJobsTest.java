package com.ibm.ccl.erf.ui;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.erf.repository.factory.ModelFactory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClientManager;
import com.ibm.ccl.erf.repository.internal.impl.ERFClient;
import com.ibm.ccl.erf.repository.internal.impl.ERFReportDefinition;
import com.ibm.ccl.erf.ui.internal.actions.AddCategoryReportViewAction;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;
import com.ibm.ccl.erf.ui.internal.dialogs.NewCategoryDialog;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.properties.ERFReportDefinitionProperties;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The Report Explorer in a running workbench (WorkspaceScenarios), opened by its id from 032's plugin.xml: a custom
 * category added through its menu's action and the name dialog, then shown in its tree; a report's property page
 * (the report made as the repository makes it, for the integrating client that 019's plugin.xml registers).
 */
public class ErfUiJobsTest {

	private static String[] seen;

	private static synchronized String[] seen() throws Exception {
		if (seen == null)
			seen = WorkspaceScenarios.run(ErfUiJobsTest.class).split("\\|\\|");
		return seen;
	}

	@Test
	public void aCategoryAddedInTheExplorerIsShown() throws Exception {
		assertEquals(seen()[0], "asked: " + Messages.PROMPT_NEW_CATEGORY_TITLE + " | true [Sales]", seen()[0]);
	}

	/** The report property page that 032's plugin.xml registers, on a report of the BIRT client. */
	@Test
	public void theReportPropertyPageShowsTheReport() throws Exception {
		assertEquals(seen()[1], "[Owners, BIRT, com.ibm.ccl.erf.birt.report.ic, GenCatID_For_Sales]", seen()[1]);
	}

	/** The report's name and description, written into its .rptdesign through BIRT's model (ReportManipulator, 018). */
	@Test
	public void theReportsNameAndDescriptionAreWrittenIntoItsDesign() throws Exception {
		assertEquals(seen()[2], "true true", seen()[2]);
	}

	/** Run report on a report of the explorer (GenerateReportViewAction): the run report wizard writes its HTML. */
	@Test
	public void runReportWritesTheSelectedReport() throws Exception {
		assertEquals(seen()[3], "Classes", seen()[3]);
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", ErfUiJobsTest::finish);
	}

	private static void finish(final StringBuilder seen) throws Exception {
		ReportManagementView view = (ReportManagementView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.showView("com.ibm.ccl.erf.ui.views.reportexplorer");
		IAction add = null;
		for (IContributionItem item : view.getViewSite().getActionBars().getMenuManager().getItems())
			if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction() instanceof AddCategoryReportViewAction)
				add = ((ActionContributionItem) item).getAction();
		// the name dialog, answered Sales and OK
		Display.getCurrent().timerExec(100, new Runnable() {
			public void run() {
				Shell shell = null;
				for (Shell each : Display.getCurrent().getShells())
					if (each.getData() instanceof NewCategoryDialog)
						shell = each;
				if (shell == null) {
					Display.getCurrent().timerExec(100, this);
					return;
				}
				seen.append("asked: ").append(shell.getText());
				List<Text> fields = new ArrayList<Text>();
				collect(shell, Text.class, fields);
				fields.get(0).setText("Sales");
				List<Button> buttons = new ArrayList<Button>();
				collect(shell, Button.class, buttons);
				for (Button button : buttons)
					if (IDialogConstants.OK_LABEL.equals(button.getText()))
						button.notifyListeners(SWT.Selection, new Event());
			}
		});
		add.run();
		seen.append(" | ").append(view.getModel().getCategoryManager().hasCategory("GenCatID_For_Sales"));
		Field viewer = ReportManagementView.class.getDeclaredField("_viewer");
		viewer.setAccessible(true);
		List<String> shown = new ArrayList<String>();
		for (TreeItem item : ((TreeViewer) viewer.get(view)).getTree().getItems())
			if (item.getText().equals("Sales"))
				shown.add(item.getText());
		seen.append(' ').append(shown).append("||");

		// a .rptdesign: the report's name and description are written into the design through BIRT's model
		File design = File.createTempFile("owners", ".rptdesign");
		Files.copy(Paths.get("target/test-classes/com/ibm/ccl/erf/birt/generate/sample.rptdesign"), design.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		ERFReportDefinition report = new ERFReportDefinition(client("com.ibm.ccl.erf.birt.report.ic"), "test", "1.0", "GenCatID_For_Sales", "Owners", "who owns what",
				design.toURI().toURL(), new HashMap(), true);
		ERFReportDefinitionProperties page = new ERFReportDefinitionProperties();
		page.setElement(report);
		Shell shell = new Shell(Display.getCurrent());
		try {
			page.createControl(shell);
			List<Text> fields = new ArrayList<Text>();
			collect(shell, Text.class, fields);
			List<String> values = new ArrayList<String>();
			for (Text field : fields.subList(0, 4))
				values.add(field.getText());
			seen.append(values);
			String written = new String(Files.readAllBytes(design.toPath()), "UTF-8");
			seen.append("||").append(written.contains(">Owners<")).append(' ').append(written.contains(">who owns what<"));
		} finally {
			shell.dispose();
			design.delete();
		}
		seen.append("||");
		runReport(view, seen);
	}

	/**
	 * Run report from the explorer's context menu on a report of the explorer's BIRT client (019's plugin.xml): the run
	 * report wizard on that report, its output file typed, finished.
	 */
	private static void runReport(ReportManagementView view, final StringBuilder seen) throws Exception {
		File design = File.createTempFile("classes", ".report");
		Files.copy(Paths.get("src/test/resources/com/ibm/ccl/erf/birt/generate/sample.rptdesign"), design.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		final File out = new File(design.getPath() + ".html");
		IERFClientManager clients = ModelFactory.getInstance().getDefaultModel().getClientManager();
		IERFClient client = clients.getClient("com.ibm.ccl.erf.birt.report.ic.minimal"); // loaded by the model, without reports
		client.addReport(null, null, "com.ibm.ccl.erf.birt.category", "Classes",
				"All classes", design.toURI().toURL(), null, true);
		Field field = ReportManagementView.class.getDeclaredField("_viewer");
		field.setAccessible(true);
		TreeViewer viewer = (TreeViewer) field.get(view);
		viewer.refresh();
		viewer.setSelection(new StructuredSelection(clients.getReportDefByUID(design.toURI().toURL())), true);
		view.getSite().getPage().activate(view);
		final boolean[] done = new boolean[2]; // the run, the wizard finished
		Display.getCurrent().timerExec(100, new Runnable() {
			public void run() {
				if (!done[0])
					Display.getCurrent().timerExec(100, this); // also while the wizard's finish runs
				Shell shell = null;
				for (Shell each : Display.getCurrent().getShells())
					if (each.getData() instanceof WizardDialog || each.getData() instanceof MessageDialog)
						shell = each;
				List<Button> buttons = new ArrayList<Button>();
				if (shell != null && shell.getData() instanceof WizardDialog && !done[1]) {
					done[1] = true;
					List<Combo> fields = new ArrayList<Combo>();
					collect(shell, Combo.class, fields);
					fields.get(0).setText(out.getPath());
					collect(shell, Button.class, buttons);
					for (Button button : buttons)
						if (IDialogConstants.FINISH_LABEL.equals(button.getText()))
							button.notifyListeners(SWT.Selection, new Event());
				} else if (shell != null && shell.getData() instanceof MessageDialog) {
					// the report opened in the system's program for it; where there is none, the client says so
					collect(shell, Button.class, buttons);
					buttons.get(0).notifyListeners(SWT.Selection, new Event());
				}
			}
		});
		Menu menu = viewer.getControl().getMenu();
		menu.notifyListeners(SWT.Show, new Event());
		for (MenuItem item : menu.getItems())
			if (Messages.RUN_REPORT.equals(item.getText()))
				item.notifyListeners(SWT.Selection, new Event());
		done[0] = true;
		seen.append(out.exists() ? new String(Files.readAllBytes(out.toPath()), "UTF-8").replaceAll("(?s).*>(Classes)<.*", "$1") : "no report");
		design.delete();
		out.delete();
	}

	/** The client of that uid, made from its registration as the repository makes it. */
	private static IERFClient client(String uid) throws Exception {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.ccl.erf.ui.services.IntegratingClient"))
			if (uid.equals(element.getAttribute("uid")))
				return new ERFClient(uid, element.getAttribute("reporting_system"), element.getAttribute("report_file_extensions"),
						element.getAttribute("display_name"), element.getAttribute("description"),
						(IIntegratingClient) element.createExecutableExtension("class"));
		return null;
	}

	private static <T extends Control> void collect(Composite parent, Class<T> type, List<T> found) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Composite)
				collect((Composite) child, type, found);
		}
	}
}
