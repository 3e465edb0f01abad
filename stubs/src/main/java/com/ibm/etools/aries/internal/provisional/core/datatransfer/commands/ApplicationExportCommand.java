// Stand-in for the OSGi application tools (com.ibm.etools.aries.core), which no registry serves: exports an OSGi
// application project as an enterprise bundle archive (.eba): its application manifest and, for each bundle of its
// Application-Content that is a workspace project, that project's files as <symbolic name>.jar.
package com.ibm.etools.aries.internal.provisional.core.datatransfer.commands;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;

import com.ibm.etools.aries.core.models.ManifestModelsFactory;

public class ApplicationExportCommand {

	private final IProject application;
	private final IPath archive;
	private final String suffix;

	public ApplicationExportCommand(IProject application, IPath archive, String suffix) {
		this.application = application;
		this.archive = archive;
		this.suffix = suffix;
	}

	public void setSchedulingRule(ISchedulingRule rule) {
		// the export reads the workspace only: it needs no rule of its own
	}

	/** Writes the archive beside its final name (suffixed) first, then moves it there. */
	public void run(IProgressMonitor monitor) throws CoreException {
		File target = archive.toFile();
		File partial = new File(target.getPath() + "." + suffix); //$NON-NLS-1$
		target.getParentFile().mkdirs();
		try (ZipOutputStream eba = new ZipOutputStream(new FileOutputStream(partial))) {
			add(eba, ManifestModelsFactory.APPLICATION_MANIFEST, application.getFile(ManifestModelsFactory.APPLICATION_MANIFEST));
			for (String name : ManifestModelsFactory.getApplicationManifest(application).getApplicationContentNames())
				for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects())
					if (project.isAccessible() && name.equals(symbolicName(project))) {
						eba.putNextEntry(new ZipEntry(name + ".jar")); //$NON-NLS-1$
						ZipOutputStream jar = new ZipOutputStream(eba);
						addMembers(jar, project, ""); //$NON-NLS-1$
						jar.finish();
						eba.closeEntry();
					}
		} catch (IOException e) {
			partial.delete();
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.etools.aries.core", e.getMessage(), e)); //$NON-NLS-1$
		}
		target.delete();
		partial.renameTo(target);
	}

	private static String symbolicName(IProject project) throws IOException, CoreException {
		IFile file = project.getFile("META-INF/MANIFEST.MF"); //$NON-NLS-1$
		if (!file.exists())
			return null;
		try (InputStream in = file.getContents(true)) {
			String name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
			return name == null ? null : name.split(";")[0].trim(); //$NON-NLS-1$
		}
	}

	private static void addMembers(ZipOutputStream zip, IContainer container, String prefix) throws IOException, CoreException {
		for (IResource member : container.members()) {
			if (member.getName().startsWith(".")) //$NON-NLS-1$
				continue;
			if (member instanceof IContainer)
				addMembers(zip, (IContainer) member, prefix + member.getName() + "/"); //$NON-NLS-1$
			else
				add(zip, prefix + member.getName(), (IFile) member);
		}
	}

	private static void add(ZipOutputStream zip, String name, IFile file) throws IOException, CoreException {
		zip.putNextEntry(new ZipEntry(name));
		try (InputStream in = file.getContents(true)) {
			in.transferTo(zip);
		}
		zip.closeEntry();
	}
}
