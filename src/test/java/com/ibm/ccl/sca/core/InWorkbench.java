package com.ibm.ccl.sca.core;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Runs a scenario's steps in a workbench that it starts on the scenario's own thread, inside the framework of
 * WorkspaceScenarios or ComponentTestSuiteEditorTest.runInWorkbench, which put these class files into the scenario's
 * bundle: once the workbench is up, the steps, then the editors and the workbench are closed.
 */
public class InWorkbench {

	/** The steps of a scenario, which write what they see. */
	public interface Step {
		void run(StringBuilder seen) throws Exception;
	}

	/** What the steps saw, or, where they failed, "failed: " and the failure (its trace on the console). */
	public static String run(String perspectiveId, Step step) {
		return run(perspectiveId, false, false, step);
	}

	/**
	 * What the steps saw; where they failed, with traceInResult the failure's trace, else as above. With editMenu the
	 * window's menu bar holds the IDE's Edit menu, into which an editor's contributor puts its own.
	 */
	public static String run(String perspectiveId, boolean traceInResult, boolean editMenu, Step step) {
		// the workbench asks the application container for the running application's context: a stand-in where the
		// scenario's bundle is started (WorkspaceScenarios), not where the container runs it as its application
		BundleContext context = FrameworkUtil.getBundle(InWorkbench.class).getBundleContext();
		if (context != null)
			context.registerService(IApplicationContext.class,
					(IApplicationContext) Proxy.newProxyInstance(IApplicationContext.class.getClassLoader(),
							new Class<?>[] { IApplicationContext.class }, (proxy, method, args) -> method.getName().equals(
									"getArguments") ? Collections.singletonMap(IApplicationContext.APPLICATION_ARGS, new String[0])
											: null), null);
		final StringBuilder seen = new StringBuilder();
		Display display = PlatformUI.createDisplay();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return perspectiveId;
			}

			public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer window) {
				return !editMenu ? super.createWorkbenchWindowAdvisor(window) : new WorkbenchWindowAdvisor(window) {
					public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer bars) {
						return new ActionBarAdvisor(bars) {
							protected void fillMenuBar(IMenuManager menuBar) {
								menuBar.add(new MenuManager("Edit", "edit"));
							}
						};
					}
				};
			}

			public void postStartup() {
				Display.getCurrent().asyncExec(() -> {
					try {
						step.run(seen);
					} catch (Throwable e) {
						if (traceInResult) {
							StringWriter trace = new StringWriter();
							e.printStackTrace(new PrintWriter(trace));
							seen.append(trace);
						} else {
							seen.append("failed: ").append(e);
							e.printStackTrace();
						}
					}
					try {
						for (org.eclipse.ui.IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows())
							if (window.getActivePage() != null)
								window.getActivePage().closeAllEditors(false);
					} finally {
						PlatformUI.getWorkbench().close();
					}
				});
			}
		});
		display.dispose();
		return seen.toString();
	}

	/** As the launcher does, the lazily activated bundles are started by their policy (their services then come up). */
	public static void startByActivationPolicy() {
		for (Bundle bundle : FrameworkUtil.getBundle(InWorkbench.class).getBundleContext().getBundles())
			if (bundle.getHeaders().get("Bundle-ActivationPolicy") != null && bundle.getState() == Bundle.RESOLVED)
				try {
					bundle.start(Bundle.START_ACTIVATION_POLICY);
				} catch (Exception e) {
					// stays unstarted, as in the workbench
				}
	}

	/** Puts these class files into the scenario bundle of the folder, at their package's path. */
	public static void copyInto(Path bundle) throws IOException {
		String path = InWorkbench.class.getName().replace('.', '/');
		Files.createDirectories(bundle.resolve(path).getParent());
		try (DirectoryStream<Path> classes = Files.newDirectoryStream(Paths.get("target/test-classes", path).getParent(),
				InWorkbench.class.getSimpleName() + "*.class")) {
			for (Path c : classes)
				Files.copy(c, bundle.resolve(path).getParent().resolve(c.getFileName()), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
