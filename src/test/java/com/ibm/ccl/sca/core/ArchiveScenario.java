/*
 * Builds a Java project with one source folder and three files, exports them with
 * ArchiveExportOperation into a temporary zip, and reports the operation's status severity
 * followed by the sorted entry names. The test reads severity 0 as success and checks where the
 * source folder's file lands in the archive.
 */
package com.ibm.ccl.sca.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Collections;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;

import com.ibm.ccl.sca.core.datatransfer.ArchiveExportOperation;

/**
 * In the workspace: a composite and the contribution file of an SCA project exported as a deployable
 * archive, with a file of its Java source folder (src/main/java, output bin). Returns the archive's entries.
 */
public class ArchiveScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature is set before JavaCore.create is used to give the project a classpath.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		// Each folder is created on its own, because a folder can only be created under one that
		// already exists.
		project.getFolder("src").create(true, true, null);
		project.getFolder("src/main").create(true, true, null);
		project.getFolder("src/main/java").create(true, true, null);
		// src/main/java is the only source entry, with bin as the output folder, so
		// Calc.componentType below it is a file of a source folder.
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src/main/java")) },
				project.getFullPath().append("bin"), null);
		project.getFile("src/main/java/Calc.componentType").create(new ByteArrayInputStream(("<componentType"
				+ " xmlns=\"http://www.osoa.org/xmlns/sca/1.0\"/>").getBytes("UTF-8")), true, null);
		project.getFile("Calc.composite").create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " name=\"Calc\" targetNamespace=\"urn:calc\"><component name=\"CalcComponent\"/></composite>").getBytes("UTF-8")), true, null);
		project.getFolder("META-INF").create(true, true, null);
		project.getFile("META-INF/sca-contribution.xml").create(new ByteArrayInputStream(("<contribution"
				+ " xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:c=\"urn:calc\"><deployable composite=\"c:Calc\"/></contribution>")
				.getBytes("UTF-8")), true, null);
		File archive = File.createTempFile("calc", ".zip");
		// Only the fresh file name is kept; the export writes the archive at that path.
		archive.delete();
		ArchiveExportOperation operation = new ArchiveExportOperation(null, java.util.Arrays.asList(project.getFile("Calc.composite"),
				project.getFile("META-INF/sca-contribution.xml"), project.getFile("src/main/java/Calc.componentType")), archive.getPath());
		operation.run(new NullProgressMonitor());
		// A TreeSet sorts the names: Calc.componentType sorts before Calc.composite ('n' before
		// 's'), and both sort before META-INF/..., so a source file placed at the archive's root
		// shows as "[Calc.componentType, ".
		TreeSet<String> entries = new TreeSet<String>();
		try (ZipFile zip = new ZipFile(archive)) {
			for (ZipEntry entry : Collections.list(zip.entries()))
				entries.add(entry.getName());
		}
		// The zip was already closed when the try block ended, so the temporary file can be
		// deleted here.
		archive.delete();
		return operation.getStatus().getSeverity() + " " + entries;
	}
}
