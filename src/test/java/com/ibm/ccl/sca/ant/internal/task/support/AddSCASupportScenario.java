package com.ibm.ccl.sca.ant.internal.task.support;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * In the workspace: a build file of the test's own runs the task that adds SCA support to a plain project, then
 * again on the same project. Returns whether the project has the SCA facet after the first run, and the second run's
 * error.
 */
public class AddSCASupportScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		File buildFile = File.createTempFile("build", ".xml");
		Files.writeString(buildFile.toPath(), "<project default=\"add\">"
				+ "<taskdef name=\"addSCASupport\" classname=\"" + AddSCASupport.class.getName() + "\"/>"
				+ "<target name=\"add\"><addSCASupport projectName=\"calc\"/></target></project>");
		runAnt(buildFile);
		String result = String.valueOf(ProjectFacetsManager.create(project).hasProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca")));
		try {
			runAnt(buildFile);
		} catch (java.lang.reflect.InvocationTargetException e) {
			result += " " + e.getCause().getMessage();
		}
		buildFile.delete();
		return result;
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
