package com.ibm.ccl.sca.server.internal.datatransfer;

import com.ibm.ccl.sca.core.datatransfer.ArchiveExportOperation;
import com.ibm.ccl.sca.core.datatransfer.ArchiveExportOperationHelper;
import com.ibm.ccl.sca.core.model.ISCAComposite;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

/**
 * Writes the archives that a server deploys: an SCA contribution's (its composites with the rest of its project,
 * and the projects it takes in) and a shared asset's (the projects' contents), through the SCA archive export.
 */
public class DeployableArchiveAssembly {

	private static final String PLUGIN_ID = "com.ibm.ccl.sca.server.core"; //$NON-NLS-1$

	/**
	 * @param composites the contribution's composites
	 * @param projects the projects whose contents go into the archive with the contribution's
	 * @param archivePath the archive to write
	 * @param project the contribution's project
	 */
	public IStatus createSCAContributionArchive(List<ISCAComposite> composites, List<IProject> projects, IPath archivePath,
			IProject project) throws CoreException {
		List<Object> files = new ArrayList<Object>();
		for (ISCAComposite composite : composites)
			files.add(composite.getResource());
		List<IResource> resources = new ArrayList<IResource>(new ArchiveExportOperationHelper(false).getAllExportableResources(files));
		addMembers(resources, project);
		for (IProject each : projects)
			addMembers(resources, each);
		return export(resources, archivePath);
	}

	/**
	 * @param projects the projects whose contents make the asset
	 * @param archivePath the archive to write
	 */
	public IStatus createAssetArchive(List<IProject> projects, IPath archivePath) {
		List<IResource> resources = new ArrayList<IResource>();
		try {
			for (IProject each : projects)
				addMembers(resources, each);
			return export(resources, archivePath);
		} catch (CoreException e) {
			return e.getStatus();
		}
	}

	private static void addMembers(List<IResource> resources, IProject project) throws CoreException {
		for (IResource member : project.members()) {
			if (!member.getName().startsWith(".") && !resources.contains(member)) //$NON-NLS-1$
				resources.add(member);
		}
	}

	private static IStatus export(List<IResource> resources, IPath archivePath) throws CoreException {
		archivePath.toFile().getParentFile().mkdirs();
		ArchiveExportOperation operation = new ArchiveExportOperation(resources, archivePath.toOSString());
		try {
			operation.run(new NullProgressMonitor());
		} catch (InvocationTargetException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e.getCause()));
		} catch (InterruptedException e) {
			return Status.CANCEL_STATUS;
		}
		return operation.getStatus();
	}
}
