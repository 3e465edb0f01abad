/*
 * Runs a new-project wizard that, on Finish, creates each example project a subclass describes and
 * fills it from a zip stored inside a bundle. performFinish wraps the work in one workspace
 * operation that gives one progress step per descriptor and calls createProject for each in turn.
 * createProject skips projects that already exist, creates and opens the rest, streams the zip
 * through unzip and then refreshes the project. unzip walks the entries in order and makes any
 * missing parent folders through createFolders before each file is written.
 */
package com.ibm.ccl.erf.emf.examples.internal.wizard;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * Creates example projects in the workspace, each from a zip inside a plug-in. A project that
 * exists already is left as it is.
 */
public abstract class AbstractNewExampleWizard extends Wizard implements INewWizard {

	/** The project's own description file is made by the workspace, not taken from the zip. */
	private static final String PROJECT_FILE = ".project"; //$NON-NLS-1$

	/**
	 * @return the ProjectDescriptors of the projects to create
	 */
	protected abstract Collection getProjectDescriptors();

	/**
	 * Receives any failure from running the operation and any IOException from reading a zip.
	 */
	protected abstract void log(Exception e);

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		setNeedsProgressMonitor(true);
	}

	public boolean performFinish() {
		WorkspaceModifyOperation operation = new WorkspaceModifyOperation() {
			protected void execute(IProgressMonitor monitor) throws CoreException {
				Collection descriptors = getProjectDescriptors();
				// One unit per descriptor: with three descriptors, each createProject call gets a
				// third of the monitor through split(1).
				SubMonitor progress = SubMonitor.convert(monitor, descriptors.size());
				for (Iterator i = descriptors.iterator(); i.hasNext();) {
					createProject((ProjectDescriptor) i.next(), progress.split(1));
				}
			}
		};
		try {
			// fork is false, so the operation runs in the UI thread; cancelable is true, so the
			// user can stop it.
			getContainer().run(false, true, operation);
		} catch (Exception e) {
			// Failure or cancellation ends here, and returning false keeps the wizard open.
			log(e);
			return false;
		}
		return true;
	}

	/**
	 * Creates the project and fills it with the entries of its zip.
	 */
	protected void createProject(ProjectDescriptor descriptor, IProgressMonitor monitor) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(descriptor.getProjectName());
		// An existing project is skipped whole, so running the wizard again never overwrites
		// changes made to it.
		if (project.exists()) {
			return;
		}
		// The project has to be open before any file or folder can be created in it.
		project.create(monitor);
		project.open(monitor);
		URL zip = Platform.getBundle(descriptor.getBundleName()).getEntry(descriptor.getZipLocation());
		try (InputStream in = zip.openStream()) {
			unzip(new ZipInputStream(in), project, monitor);
		} catch (IOException e) {
			log(e);
		}
		project.refreshLocal(IResource.DEPTH_INFINITE, monitor);
	}

	private void unzip(ZipInputStream zip, IProject project, IProgressMonitor monitor) throws IOException, CoreException {
		for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
			Path path = new Path(entry.getName());
			if (entry.isDirectory()) {
				createFolders(project.getFolder(path), monitor);
			} else if (!PROJECT_FILE.equals(entry.getName())) {
				// Entries need not list their folders first, so each file's parent folders are
				// made on demand.
				createFolders(project.getFile(path).getParent(), monitor);
				project.getFile(path).create(new NonClosingStream(zip), true, monitor);
			}
		}
	}

	private void createFolders(IContainer container, IProgressMonitor monitor) throws CoreException {
		// Recursion stops at the project, which is not an IFolder, or at the first folder that
		// already exists.
		if (container instanceof IFolder && !container.exists()) {
			createFolders(container.getParent(), monitor);
			((IFolder) container).create(true, true, monitor);
		}
	}

	/** Lets IFile.create read one zip entry without closing the zip. */
	private static class NonClosingStream extends java.io.FilterInputStream {
		NonClosingStream(InputStream in) {
			super(in);
		}

		/**
		 * Closing here would close the ZipInputStream and end the loop in unzip; the try block in
		 * createProject closes the underlying stream instead.
		 */
		public void close() {
		}
	}
}
