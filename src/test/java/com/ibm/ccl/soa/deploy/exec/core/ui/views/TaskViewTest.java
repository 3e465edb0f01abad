package com.ibm.ccl.soa.deploy.exec.core.ui.views;

import static org.junit.Assert.assertEquals;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Project;
import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.exec.brinonix.BrinoNixQueryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.navigator.CommonViewer;
import org.junit.Test;

/**
 * The task view in a running workbench (WorkspaceScenarios): opened by its id from 102's plugin.xml, it shows the
 * folders of the contents that 140's and 150's plugin.xml bind to it; the libraries' folder loads the build server's
 * library projects in the background, the RAFW folder lists the RAFW category's task definitions. The build
 * server's preference page, opened by its id from 140's plugin.xml, shows its initializer's host and hands the host
 * it stores to the query service. The discovery wizard, made from 140's plugin.xml as File > New > Other makes it,
 * opens on its connection page.
 */
public class TaskViewTest {

	private static String[] seen;

	private static String seen(int part) throws Exception {
		if (seen == null)
			seen = WorkspaceScenarios.run(TaskViewTest.class).split("\\|");
		return seen[Math.min(part, seen.length - 1)];
	}

	@Test
	public void theTaskViewShowsTheBuildServersLibrariesAndTheRafwActions() throws Exception {
		assertEquals("folders=[Actions, Libraries, Projects] libraries=[installApp, packageApp] projects=[nightly, release] actions=true", seen(0));
	}

	@Test
	public void thePreferencePageStoresTheBuildServersHost() throws Exception {
		assertEquals("host=localhost>prefs.test", seen(1));
	}

	@Test
	public void theDiscoveryWizardOpensOnItsConnectionPage() throws Exception {
		assertEquals("page=Build server discovery finish=false", seen(2));
	}

	public static String run() throws Exception {
		APIClientConnection conn = new APIClientConnection("tasks.test");
		Project library = new Project(conn);
		library.setName("installApp");
		library.create();
		Project project = new Project(conn);
		project.setName("nightly");
		project.setSelectorUuid("selector-1");
		project.create();
		BrinoNixQueryService.INSTANCE.setBFHostname("tasks.test");
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", seen -> {
			TaskView view = (TaskView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.showView("com.ibm.ccl.soa.deploy.exec.core.ui.views.TaskView");
			CommonViewer viewer = view.getCommonViewer();
			viewer.expandAll();
			List<String> folders = new ArrayList<String>();
			for (TreeItem item : viewer.getTree().getItems())
				folders.add(item.getText());
			Collections.sort(folders);
			seen.append("folders=").append(folders);
			for (int round = 0; round < 100 && children(viewer, "Libraries").contains("Loading"); round++) {
				while (Display.getCurrent().readAndDispatch()) {
					// the background load of the build server's projects
				}
				Thread.sleep(50);
				viewer.expandAll();
			}
			seen.append(" libraries=").append(children(viewer, "Libraries")).append(" projects=")
					.append(children(viewer, "Projects")).append(" actions=")
					.append(!children(viewer, "Actions").isEmpty());
			Platform.getBundle("com.ibm.ccl.soa.deploy.exec.buildforge.ui").start(); //$NON-NLS-1$
			PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null,
					"com.ibm.ccl.soa.deploy.exec.buildforge.ui.preferences", null, null); //$NON-NLS-1$
			dialog.setBlockOnOpen(false);
			dialog.open();
			PreferencePage page = (PreferencePage) dialog.getSelectedPage();
			Text host = firstText((Composite) page.getControl());
			seen.append("|host=").append(host.getText());
			host.setText("prefs.test");
			page.performOk();
			seen.append('>').append(BrinoNixQueryService.INSTANCE.getBFHostname());
			dialog.close();
			INewWizard wizard = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry()
					.findWizard("com.ibm.ccl.soa.deploy.exec.buildforge.ui.discoveryWizard").createWizard(); //$NON-NLS-1$
			wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
			WizardDialog discovery = new WizardDialog(null, wizard);
			discovery.setBlockOnOpen(false);
			discovery.open();
			seen.append("|page=").append(discovery.getCurrentPage().getTitle()).append(" finish=").append(wizard.canFinish());
			discovery.close();
		});
	}

	private static Text firstText(Composite parent) {
		for (Control child : parent.getChildren()) {
			Text found = child instanceof Text ? (Text) child : child instanceof Composite ? firstText((Composite) child) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	private static String children(CommonViewer viewer, String folder) {
		for (TreeItem item : viewer.getTree().getItems())
			if (item.getText().equals(folder)) {
				List<String> labels = new ArrayList<String>();
				for (TreeItem child : item.getItems())
					labels.add(child.getText());
				return labels.toString();
			}
		return "[]";
	}
}
