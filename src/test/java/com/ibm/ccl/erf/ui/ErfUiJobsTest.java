package com.ibm.ccl.erf.ui;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.erf.ui.internal.actions.AddCategoryReportViewAction;
import com.ibm.ccl.erf.ui.internal.dialogs.NewCategoryDialog;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.view.ReportManagementView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.junit.Test;
import org.osgi.framework.FrameworkUtil;

/**
 * The Report Explorer in a running workbench (WorkspaceScenarios), opened by its id from 032's plugin.xml: a custom
 * category added through its menu's action and the name dialog, then shown in its tree.
 */
public class ErfUiJobsTest {

	@Test
	public void aCategoryAddedInTheExplorerIsShown() throws Exception {
		String seen = WorkspaceScenarios.run(ErfUiJobsTest.class);
		assertEquals(seen, "asked: " + Messages.PROMPT_NEW_CATEGORY_TITLE + " | true [Sales]", seen);
	}

	public static String run() throws Exception {
		FrameworkUtil.getBundle(ErfUiJobsTest.class).getBundleContext().registerService(IApplicationContext.class,
				(IApplicationContext) Proxy.newProxyInstance(IApplicationContext.class.getClassLoader(),
						new Class<?>[] { IApplicationContext.class }, (proxy, method, args) -> method.getName().equals(
								"getArguments") ? Collections.singletonMap(IApplicationContext.APPLICATION_ARGS, new String[0])
										: null), null);
		final StringBuilder seen = new StringBuilder();
		Display display = PlatformUI.createDisplay();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return "org.eclipse.ui.resourcePerspective"; //$NON-NLS-1$
			}

			public void postStartup() {
				Display.getCurrent().asyncExec(() -> {
					try {
						finish(seen);
					} catch (Throwable e) {
						seen.append("failed: ").append(e);
						e.printStackTrace();
					}
					PlatformUI.getWorkbench().close();
				});
			}
		});
		display.dispose();
		return seen.toString();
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
				Shell shell = Display.getCurrent().getActiveShell();
				if (shell == null || !(shell.getData() instanceof NewCategoryDialog)) {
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
		seen.append(' ').append(shown);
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
