package com.ibm.ccl.sca.core.datatransfer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Gathers the files that an SCA archive export writes: the chosen composites (or every composite of the chosen
 * contribution projects), the diagram files of those composites when diagrams are exported, and every other file
 * of their projects.
 */
public class ArchiveExportOperationHelper {

	private static final String COMPOSITE = "composite"; //$NON-NLS-1$
	private static final String COMPOSITE_DIAGRAM = "composite_diagram"; //$NON-NLS-1$

	private boolean exportDiagrams;

	public ArchiveExportOperationHelper(boolean exportDiagrams) {
		this.exportDiagrams = exportDiagrams;
	}

	/**
	 * @param compositeResources the composite files chosen
	 * @return the composite files, the other files of their projects and, if exported, their diagram files
	 */
	public List<IResource> getAllExportableResources(List<?> compositeResources) {
		Set<IResource> resources = new LinkedHashSet<IResource>();
		Set<IProject> projects = new LinkedHashSet<IProject>();
		for (Object object : compositeResources) {
			IFile composite = (IFile) object;
			resources.add(composite);
			IFile diagram = composite.getProject().getFile(
					composite.getProjectRelativePath().removeFileExtension().addFileExtension(COMPOSITE_DIAGRAM));
			if (exportDiagrams && diagram.exists()) {
				resources.add(diagram);
			}
			projects.add(composite.getProject());
		}
		for (IProject project : projects) {
			addFiles(project, false, resources);
		}
		return new ArrayList<IResource>(resources);
	}

	/**
	 * @param projects the contribution projects chosen
	 * @return every file of the projects, diagram files only if exported
	 */
	public List<IResource> getAllExportableResourcesFromProjects(List<?> projects) {
		Set<IResource> resources = new LinkedHashSet<IResource>();
		for (Object project : projects) {
			addFiles((IProject) project, true, resources);
		}
		return new ArrayList<IResource>(resources);
	}

	private void addFiles(IContainer container, boolean composites, Set<IResource> resources) {
		IResource[] members;
		try {
			members = container.members();
		} catch (CoreException e) {
			return;
		}
		for (IResource member : members) {
			if (member instanceof IContainer) {
				addFiles((IContainer) member, composites, resources);
			} else if (COMPOSITE.equals(member.getFileExtension())) {
				if (composites) {
					resources.add(member);
				}
			} else if (COMPOSITE_DIAGRAM.equals(member.getFileExtension())) {
				if (composites && exportDiagrams) {
					resources.add(member);
				}
			} else {
				resources.add(member);
			}
		}
	}
}
