package com.ibm.ccl.sca.core.datatransfer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

import com.ibm.ccl.sca.core.util.Logger;

/**
 * Lists the resources that an {@link ArchiveExportOperation} writes for a choice of composites or of
 * contribution projects: the composites themselves (with their diagram files, if wanted) and the other
 * members of their projects. The operation skips composites that it finds inside a folder, so each composite
 * to export is listed by itself.
 */
public class ArchiveExportOperationHelper {

	private static final String COMPOSITE = "composite"; //$NON-NLS-1$

	private static final String COMPOSITE_DIAGRAM = "composite_diagram"; //$NON-NLS-1$

	private final boolean exportDiagramFiles;

	public ArchiveExportOperationHelper(boolean exportDiagramFiles) {
		this.exportDiagramFiles = exportDiagramFiles;
	}

	/**
	 * @param composites the composite files to export
	 * @return the composites, their diagram files if wanted, and the other members of their projects
	 */
	public List<IResource> getAllExportableResources(List<?> composites) {
		List<IResource> result = new ArrayList<IResource>();
		List<IProject> projects = new ArrayList<IProject>();
		for (Object each : composites) {
			IFile composite = (IFile) each;
			add(result, composite);
			if (exportDiagramFiles) {
				IFile diagram = composite.getParent().getFile(new Path(composite.getName())
						.removeFileExtension().addFileExtension(COMPOSITE_DIAGRAM));
				if (diagram.exists())
					add(result, diagram);
			}
			if (!projects.contains(composite.getProject()))
				projects.add(composite.getProject());
		}
		for (IProject project : projects) {
			try {
				for (IResource member : project.members()) {
					if (!isComposite(member) && !member.getName().startsWith(".")) //$NON-NLS-1$
						add(result, member);
				}
			} catch (CoreException e) {
				Logger.println(0, this, "getAllExportableResources()", "Exception. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return result;
	}

	/**
	 * @param projects the projects of the contributions to export
	 * @return every composite of the projects, with what {@link #getAllExportableResources(List)} adds
	 */
	public List<IResource> getAllExportableResourcesFromProjects(List<?> projects) {
		List<IFile> composites = new ArrayList<IFile>();
		for (Object project : projects) {
			try {
				collectComposites((IContainer) project, composites);
			} catch (CoreException e) {
				Logger.println(0, this, "getAllExportableResourcesFromProjects()", "Exception. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return getAllExportableResources(composites);
	}

	private void collectComposites(IContainer container, List<IFile> composites) throws CoreException {
		for (IResource member : container.members()) {
			if (member instanceof IContainer)
				collectComposites((IContainer) member, composites);
			else if (COMPOSITE.equals(member.getFileExtension()))
				composites.add((IFile) member);
		}
	}

	private static boolean isComposite(IResource resource) {
		return resource.getType() == IResource.FILE
				&& (COMPOSITE.equals(resource.getFileExtension()) || COMPOSITE_DIAGRAM.equals(resource.getFileExtension()));
	}

	private static void add(List<IResource> result, IResource resource) {
		if (!result.contains(resource))
			result.add(resource);
	}
}
