package com.ibm.ccl.sca.ant.task;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;

/**
 * In the workspace: a build file of the test's own runs the SCA archive export task on the composite of a
 * project, then again on the same archive without overwrite. Returns the archive's entries and the second
 * run's error.
 */
public class AntExportScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		project.getFile("Calc.composite").create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " name=\"Calc\" targetNamespace=\"urn:calc\"><component name=\"CalcComponent\"/></composite>").getBytes("UTF-8")), true, null);
		project.getFolder("META-INF").create(true, true, null);
		project.getFile("META-INF/sca-contribution.xml").create(new ByteArrayInputStream(("<contribution"
				+ " xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:c=\"urn:calc\"><deployable composite=\"c:Calc\"/></contribution>")
				.getBytes("UTF-8")), true, null);
		File archive = File.createTempFile("calc", ".zip");
		archive.delete();
		File buildFile = File.createTempFile("build", ".xml");
		Files.writeString(buildFile.toPath(), "<project default=\"export\">"
				+ "<taskdef name=\"scaArchiveExport\" classname=\"com.ibm.ccl.sca.ant.task.SCAArchiveExport\"/>"
				+ "<target name=\"export\"><scaArchiveExport archiveLocation=\"" + archive + "\" isComposites=\"true\">"
				+ "<fileset dir=\"" + ResourcesPlugin.getWorkspace().getRoot().getLocation() + "\" includes=\"calc/*.composite\"/>"
				+ "</scaArchiveExport></target></project>");
		runAnt(buildFile);
		TreeSet<String> entries = new TreeSet<String>();
		try (ZipFile zip = new ZipFile(archive)) {
			for (ZipEntry entry : Collections.list(zip.entries()))
				entries.add(entry.getName());
		}
		String again;
		try {
			runAnt(buildFile);
			again = "no error";
		} catch (java.lang.reflect.InvocationTargetException e) {
			again = e.getCause().getMessage();
		}
		archive.delete();
		buildFile.delete();
		return entries + "\n" + again;
	}

	/** Ant is on the class path of the project's bundle, which holds the task: it runs the build there. */
	private static void runAnt(File buildFile) throws Exception {
		ClassLoader loader = SCAArchiveExport.class.getClassLoader();
		Class<?> projectClass = loader.loadClass("org.apache.tools.ant.Project");
		Object ant = projectClass.getConstructor().newInstance();
		projectClass.getMethod("setCoreLoader", ClassLoader.class).invoke(ant, loader);
		projectClass.getMethod("init").invoke(ant);
		loader.loadClass("org.apache.tools.ant.ProjectHelper").getMethod("configureProject", projectClass, File.class).invoke(null, ant, buildFile);
		projectClass.getMethod("executeTarget", String.class).invoke(ant, projectClass.getMethod("getDefaultTarget").invoke(ant));
	}
}
