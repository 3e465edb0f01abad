package com.ibm.ccl.soa.deploy.exec.core.ui.views;

import static org.junit.Assert.assertEquals;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Project;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.exec.brinonix.BrinoNixQueryService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.navigator.CommonViewer;
import org.junit.Test;
import org.osgi.framework.FrameworkUtil;

/**
 * The task view in a running workbench (WorkspaceScenarios): opened by its id from 102's plugin.xml, it shows the
 * folders of the contents that 140's and 150's plugin.xml bind to it; the libraries' folder loads the build server's
 * library projects in the background, the RAFW folder lists the RAFW category's task definitions.
 */
public class TaskViewTest {

	@Test
	public void theTaskViewShowsTheBuildServersLibrariesAndTheRafwActions() throws Exception {
		String seen = WorkspaceScenarios.run(TaskViewTest.class);
		assertEquals(seen, "folders=[Actions, Libraries, Projects] libraries=[installApp] projects=[nightly] actions=true", seen);
	}

	public static String run() throws Exception {
		FrameworkUtil.getBundle(TaskViewTest.class).getBundleContext().registerService(IApplicationContext.class,
				(IApplicationContext) Proxy.newProxyInstance(IApplicationContext.class.getClassLoader(),
						new Class<?>[] { IApplicationContext.class }, (proxy, method, args) -> method.getName().equals(
								"getArguments") ? Collections.singletonMap(IApplicationContext.APPLICATION_ARGS, new String[0])
										: null), null);
		APIClientConnection conn = new APIClientConnection("tasks.test");
		Project library = new Project(conn);
		library.setName("installApp");
		library.create();
		Project project = new Project(conn);
		project.setName("nightly");
		project.setSelectorUuid("selector-1");
		project.create();
		BrinoNixQueryService.INSTANCE.setBFHostname("tasks.test");
		final StringBuilder seen = new StringBuilder();
		Display display = PlatformUI.createDisplay();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return "org.eclipse.ui.resourcePerspective"; //$NON-NLS-1$
			}

			public void postStartup() {
				Display.getCurrent().asyncExec(() -> {
					try {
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
