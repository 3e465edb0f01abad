package com.ibm.ccl.sca.ant.internal.task.support;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.internal.ui.navigator.provider.SCAContentProvider;

/**
 * In a running workbench: a build file of the test's own runs the task that adds SCA support to a plain project, then
 * again on the same project, then on a closed project. Returns whether the project has the SCA facet after the first
 * run, what the Project Explorer's SCA content was then asked to refresh, the second run's error, and whether the closed
 * project is open and has the facet after the third.
 */
public class AddSCASupportScenario {

	public static String run() throws Exception {
		InWorkbench.startByActivationPolicy();
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", AddSCASupportScenario::drive);
	}

	static void drive(StringBuilder out) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		// the Project Explorer's SCA content, which refreshes (in the explorer) the projects that the SCA model's events name
		java.util.List<Object> refreshed = new java.util.ArrayList<Object>();
		new SCAContentProvider() {
			public void onRefresh(Object element) {
				refreshed.add(element);
			}
		};
		File buildFile = File.createTempFile("build", ".xml");
		Files.writeString(buildFile.toPath(), "<project default=\"add\">"
				+ "<taskdef name=\"addSCASupport\" classname=\"" + AddSCASupport.class.getName() + "\"/>"
				+ "<target name=\"add\"><addSCASupport projectName=\"calc\"/></target></project>");
		runAnt(buildFile);
		String result = String.valueOf(ProjectFacetsManager.create(project).hasProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca")));
		result += " " + refreshed;
		try {
			runAnt(buildFile);
		} catch (java.lang.reflect.InvocationTargetException e) {
			result += " " + e.getCause().getMessage();
		}
		// a closed project: the task opens it, then adds the facet
		IProject closed = ResourcesPlugin.getWorkspace().getRoot().getProject("shut");
		closed.create(null);
		Files.writeString(buildFile.toPath(), Files.readString(buildFile.toPath()).replace("\"calc\"", "\"shut\""));
		runAnt(buildFile);
		result += " " + closed.isOpen() + " " + ProjectFacetsManager.create(closed).hasProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca"));
		buildFile.delete();
		out.append(result);
	}

	/** Ant is on the class path of the project's bundle, which holds the task: it runs the build there. */
	private static void runAnt(File buildFile) throws Exception {
		ClassLoader loader = AddSCASupport.class.getClassLoader();
		Class<?> projectClass = loader.loadClass("org.apache.tools.ant.Project");
		Object ant = projectClass.getConstructor().newInstance();
		projectClass.getMethod("setCoreLoader", ClassLoader.class).invoke(ant, loader);
		projectClass.getMethod("init").invoke(ant);
		loader.loadClass("org.apache.tools.ant.ProjectHelper").getMethod("configureProject", projectClass, File.class).invoke(null, ant, buildFile);
		projectClass.getMethod("executeTarget", String.class).invoke(ant, projectClass.getMethod("getDefaultTarget").invoke(ant));
	}
}
