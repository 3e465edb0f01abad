package com.ibm.ccl.sca.internal.creation.ui.actions;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.PlatformUI;

import com.ibm.ccl.sca.core.InWorkbench;

/**
 * Runs as an application of the framework that the start assembles (WSDL2JavaTest): the action that 070's plugin.xml
 * contributes to a WSDL file's menu runs on a Java project's Calc.wsdl; its dialog offers the file's project and
 * source folder, and OK generates the Java sources in a job, which copies them into that folder without the service
 * class; 065's action refuses a project without a WebSphere runtime. Returns the dialogs' choices, the jobs' results
 * and which files the project holds.
 */
public class WSDL2JavaScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, WSDL2JavaScenario::run);
	}

	public void stop() {
	}

	static void run(StringBuilder seen) throws Exception {
		// the SCA plug-ins, as the workbench starts them once it is up
		for (String id : new String[] { "com.ibm.ccl.sca.core", "com.ibm.ccl.sca.facets.core", "com.ibm.ccl.sca.creation.core", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"com.ibm.ccl.sca.creation.ui", "com.ibm.ccl.sca.java.ui" }) //$NON-NLS-1$ //$NON-NLS-2$
			Platform.getBundle(id).start();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null); //$NON-NLS-1$
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) }, //$NON-NLS-1$
				project.getFullPath().append("bin"), null); //$NON-NLS-1$
		IFile wsdl = project.getFile("Calc.wsdl"); //$NON-NLS-1$
		wsdl.create(Files.newInputStream(Paths.get("src/test/resources/com/ibm/ccl/sca/creation/core/Calc.wsdl")), true, null); //$NON-NLS-1$

		IFile generated = project.getFile("src/calc/Calculator.java"); //$NON-NLS-1$
		generate("com.ibm.ccl.sca.creation.ui.wsdl2Java", wsdl, seen); //$NON-NLS-1$
		seen.append('\n').append(generated.exists()).append(' ').append(project.getFile("src/calc/Add.java").exists()) //$NON-NLS-1$
				.append(' ').append(project.getFile("src/calc/CalculatorService.java").exists()).append('\n'); //$NON-NLS-1$
		// 065's action, which generates for a WebSphere runtime of the project only
		generate("com.ibm.ccl.sca.java.ui.wsdl2Java", wsdl, seen); //$NON-NLS-1$
	}

	/**
	 * Runs the action of the contribution on the file: presses OK in its dialog and waits for the job that it starts;
	 * appends the dialog's title, its combos and the job's result.
	 */
	private static void generate(String contributionId, IFile wsdl, StringBuilder seen) throws Exception {
		IObjectActionDelegate action = null;
		for (IConfigurationElement contribution : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.popupMenus")) //$NON-NLS-1$
			if (contributionId.equals(contribution.getAttribute("id"))) //$NON-NLS-1$
				action = (IObjectActionDelegate) contribution.getChildren("action")[0].createExecutableExtension("class"); //$NON-NLS-1$ //$NON-NLS-2$
		action.setActivePart(null, PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(IPageLayout.ID_PROJECT_EXPLORER));
		action.selectionChanged(null, new StructuredSelection(wsdl));
		Display display = Display.getCurrent();
		IStatus[] result = new IStatus[1];
		Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				if (event.getJob().getName().endsWith(wsdl.getFullPath().toString()))
					result[0] = event.getResult();
			}
		});
		// the dialog is found among the shells (the active shell is none when other tests hold the display's focus)
		display.asyncExec(new Runnable() {
			public void run() {
				for (org.eclipse.swt.widgets.Shell dialog : display.getShells())
					if (dialog.getData() instanceof org.eclipse.jface.dialogs.Dialog && dialog.isVisible()) {
						seen.append(dialog.getText()).append(':');
						press(dialog, seen);
						return;
					}
				display.timerExec(200, this);
			}
		});
		action.run(null);
		for (long end = System.currentTimeMillis() + 60000; result[0] == null && System.currentTimeMillis() < end;)
			if (!display.readAndDispatch())
				Thread.sleep(50);
		seen.append(" -> ").append(result[0] == null ? null : result[0].getMessage());
	}

	/** Appends the texts of the dialog's combos, then presses its OK button. */
	private static void press(Composite composite, StringBuilder seen) {
		for (Control child : composite.getChildren())
			if (child instanceof org.eclipse.swt.widgets.Combo)
				seen.append(' ').append(((org.eclipse.swt.widgets.Combo) child).getText());
			else if (child instanceof Button && IDialogConstants.OK_LABEL.equals(((Button) child).getText()))
				child.notifyListeners(SWT.Selection, new Event());
			else if (child instanceof Composite)
				press((Composite) child, seen);
	}
}
