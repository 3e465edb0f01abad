package com.ibm.ccl.sca.ant.task;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

/**
 * In the workspace: a build file of the test's own runs the SCA archive export task, as 075's plug-in declares it to
 * the platform's Ant support, on the composite of a project through the platform's Ant runner, then again on the same
 * archive without overwrite. Returns the archive's entries and the second run's error.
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
		} catch (CoreException e) {
			again = e.getMessage();
		}
		archive.delete();
		buildFile.delete();
		return entries + "\n" + again;
	}

	private static void runAnt(File buildFile) throws CoreException {
		AntRunner runner = new AntRunner();
		runner.setBuildFileLocation(buildFile.toString());
		runner.run();
	}
}
