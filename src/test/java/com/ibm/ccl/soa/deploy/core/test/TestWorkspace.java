/*
 * Prepares a workspace for a test in two steps. First it unpacks a zip archive stored in a bundle
 * into the workspace root's folder. Then it creates each named project if it is missing, opens it
 * and refreshes it. init must run before a test reads the projects.
 */
package com.ibm.ccl.soa.deploy.core.test;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.osgi.framework.Bundle;

/**
 * A test's workspace: an archive of a test bundle unpacked into the workspace's folder, its named
 * projects made and opened.
 */
public class TestWorkspace {

	public static final IWorkspaceRoot ROOT = ResourcesPlugin.getWorkspace().getRoot();

	private final Bundle bundle;

	private final IPath archive;

	private final String[] projects;

	public TestWorkspace(Bundle bundle, IPath archive, String[] projects) {
		this.bundle = bundle;
		this.archive = archive;
		this.projects = projects;
	}

	public void init() throws Exception {
		File location = ROOT.getLocation().toFile();
		// false turns off argument substitution in the archive path. try-with-resources closes
		// both streams even if unpacking fails.
		try (InputStream in = FileLocator.openStream(bundle, archive, false); ZipInputStream zip = new ZipInputStream(in)) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				File file = new File(location, entry.getName());
				// Directory entries are skipped, and folders come only from mkdirs on each file's
				// parent, so an empty folder in the archive is not created.
				if (!entry.isDirectory()) {
					file.getParentFile().mkdirs();
					// Copies only the current entry's bytes from the zip stream. REPLACE_EXISTING
					// overwrites files left by an earlier run.
					Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		for (String name : projects) {
			IProject project = ROOT.getProject(name);
			if (!project.exists()) {
				project.create(null);
			}
			project.open(null);
			// The refresh at infinite depth makes the workspace see the files that were unpacked
			// with java.io rather than through the resources API.
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		}
	}
}
