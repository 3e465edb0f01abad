package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMember;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMemberList;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java.JavaMethodContentProvider;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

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
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;

/**
 * Runs as an application of the framework that the start assembles (ScenarioMembersTest).
 */
public class ScenarioMembersScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		StringBuilder seen = new StringBuilder();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return "org.eclipse.ui.resourcePerspective"; //$NON-NLS-1$
			}

			public void postStartup() {
				Display.getCurrent().asyncExec(() -> {
					try {
						run(seen);
					} catch (Throwable t) {
						StringWriter trace = new StringWriter();
						t.printStackTrace(new PrintWriter(trace));
						seen.append(trace);
					}
					PlatformUI.getWorkbench().close();
				});
			}
		});
		display.dispose();
		return seen.toString();
	}

	static void run(StringBuilder seen) throws Exception {
		// the pattern wizards run in the started component-test UI bundle
		Platform.getBundle("com.ibm.ccl.soa.test.ct.ui").start(); //$NON-NLS-1$
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFolder pkg = project.getFolder("src"); //$NON-NLS-1$
		pkg.create(true, true, null);
		pkg = pkg.getFolder("calc"); //$NON-NLS-1$
		pkg.create(true, true, null);
		pkg.getFile("Adder.java").create(new ByteArrayInputStream(("package calc;\npublic class Adder {\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ " public int add(int a, int b) { return a + b; }\n public static Adder create() { return new Adder(); }\n" //$NON-NLS-1$
				+ " protected void hidden() { }\n}\n").getBytes()), true, null); //$NON-NLS-1$
		pkg.getFile("Other.java").create(new ByteArrayInputStream( //$NON-NLS-1$
				"package calc;\npublic class Other {\n public void go() { }\n}\n".getBytes()), true, null); //$NON-NLS-1$
		IJavaProject javaProject = JavaCore.create(project);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) }, //$NON-NLS-1$
				project.getFullPath().append("bin"), null); //$NON-NLS-1$

		// the method tree of the scenario page: a default constructor for a class that declares none
		IType adder = javaProject.findType("calc.Adder"); //$NON-NLS-1$
		Object[] methods = new JavaMethodContentProvider(true, true).getMethods(adder, false);
		seen.append("methods="); //$NON-NLS-1$
		for (Object method : methods)
			seen.append(((IJavaElement) method).getElementName()).append(' ');
		seen.append('\n');

		// the scenario: create(), new Adder(), add on the last instance, static create
		JavaScenarioMemberList list = new JavaScenarioMemberList();
		IMember create = adder.getMethod("create", new String[0]); //$NON-NLS-1$
		IMember add = adder.getMethod("add", new String[] { "I", "I" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		list.add(new JavaScenarioMember(list, "create", 0, create, false)); //$NON-NLS-1$
		list.add(new JavaScenarioMember(list, "Adder", 0, (IMember) methods[0], false)); //$NON-NLS-1$
		list.add(new JavaScenarioMember(list, "add", 1, add, true)); //$NON-NLS-1$
		list.add(new JavaScenarioMember(list, "create", 1, create, true)); //$NON-NLS-1$
		for (Object member : list)
			seen.append(((JavaScenarioMember) member).getInstanceName()).append('#')
					.append(((JavaScenarioMember) member).getInstanceNumber()).append(' ');
		seen.append('\n');
		try {
			new JavaScenarioMember(list, "go", 1, javaProject.findType("calc.Other").getMethod("go", new String[0]), true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} catch (CoreException e) {
			seen.append("go: ").append(e.getStatus().getSeverity()).append(' ').append(e.getMessage()).append('\n'); //$NON-NLS-1$
		}
	}

	public void stop() {
	}
}
