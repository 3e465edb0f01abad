package com.ibm.ccl.sca.core.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Utilities to manipulate workbench references and the Java build path.
 *  
 */
public class JavaBuildPathUtils {

	/**
	 * Adds a reference to the given resource on the Java build path of the
	 * given project.
	 * 
	 * @param currentProject
	 *            the project on which a reference will be added
	 * @param resourceToRef
	 *            the resources being referenced
	 */
	static public void addReferenceToProject(IProject currentProject, IResource resourceToRef) {
		// Null or missing inputs are ignored silently.
		if (currentProject == null || resourceToRef == null) {
			return;
		}
		if (!currentProject.exists() || !resourceToRef.exists())
			return;
		// Check if it's already referenced
		if (isResourceAlreadyReferenced(currentProject, resourceToRef))
			return;

		IClasspathEntry entry = null;
		// A project becomes a project entry; any other resource type becomes a library entry with
		// no source attachment.
		switch (resourceToRef.getType()) {
		case IResource.PROJECT: {
			try {
				// A project without the Java nature cannot be a project entry, so nothing is
				// added.
				if (!resourceToRef.getProject().hasNature("org.eclipse.jdt.core.javanature")) //$NON-NLS-1$
					return;
			} catch (CoreException e) {
				Logger.println(2, JavaBuildPathUtils.class, "addReferenceToProject()",
						"Error while checking Java Nature", e); //$NON-NLS-1$
				return;
			}
			entry = JavaCore.newProjectEntry(resourceToRef.getFullPath());
			break;
		}
		default: {
			entry = JavaCore.newLibraryEntry(resourceToRef.getFullPath(), null, null);
			break;
		}
		}

		// Add new entry to the buildpath
		addClasspathEntry(currentProject, entry);

	}

	/**
	 * Removes the reference to the given resource from the Java build path of
	 * the given project.
	 * 
	 * @param currentProject
	 *            the project on which the reference shall be removed
	 * @param resourceToRef
	 *            the resource being referenced that need to be removed.
	 */
	static public void removeReferenceToProject(IProject currentProject, IResource resourceToRef) {
		if (currentProject == null || resourceToRef == null) {
			return;
		}
		if (!currentProject.exists() || !resourceToRef.exists())
			return;

		if (!isResourceAlreadyReferenced(currentProject, resourceToRef))
			return;

		// The entry is rebuilt exactly as addReferenceToProject builds it, so
		// IClasspathEntry.equals matches the raw entry that method added.
		IClasspathEntry entry = null;
		switch (resourceToRef.getType()) {
		case IResource.PROJECT: {
			try {
				if (!resourceToRef.getProject().hasNature("org.eclipse.jdt.core.javanature")) //$NON-NLS-1$
					return;
			} catch (CoreException e) {
				Logger.println(2, JavaBuildPathUtils.class, "addReferenceToProject()",
						"Error while checking Java Nature", e); //$NON-NLS-1$
				return;
			}
			entry = JavaCore.newProjectEntry(resourceToRef.getFullPath());
			break;
		}
		default: {
			entry = JavaCore.newLibraryEntry(resourceToRef.getFullPath(), null, null);
			break;
		}
		}

		// remove new entry from the buildpath
		removeClasspathEntry(currentProject, entry);
	}

	/**
	 * Removes the given IClasspathEntry from the Java build path.
	 * 
	 * @param currentProject
	 * @param entry
	 */
	private static void removeClasspathEntry(IProject currentProject, IClasspathEntry entry) {
		try {
			if (!currentProject.hasNature("org.eclipse.jdt.core.javanature")) //$NON-NLS-1$
				return;

			IJavaProject javaproject1 = JavaCore.create(currentProject);

			IClasspathEntry classPathEntries[] = javaproject1.getRawClasspath();
			// One slot shorter than the raw classpath. Example: entries A,B,C,D with C removed
			// gives A,B,D.
			IClasspathEntry newEntries[] = new IClasspathEntry[classPathEntries.length - 1];

			int idx = 0;
			// Every entry equal to the target is dropped.
			for (int i = 0; i < classPathEntries.length; i++) {
				if (!entry.equals(classPathEntries[i])) {
					// The entry is not part of the raw classpath: nothing to remove
					if (idx == newEntries.length)
						return;
					newEntries[idx++] = classPathEntries[i];
				} 
			}

			// true lets JDT write the project's classpath file; no progress monitor is used.
			javaproject1.setRawClasspath(newEntries, true, null);

		} catch (CoreException e1) {
			Logger.println(0, JavaBuildPathUtils.class, "setClasspath()", //$NON-NLS-1$
					"Error while forming the java build path with a new entry", e1); //$NON-NLS-1$
		}
	}

	/**
	 * Adds a reference to the given path on the Java build path of the given
	 * project.
	 * 
	 * @param currentProject
	 *            the project on which a reference will be added
	 * @param dependencyPath
	 *            the path being referenced
	 */
	static public void addReferenceToProject(IProject currentProject, IPath dependencyPath) {
		if (currentProject == null || dependencyPath == null) {
			return;
		}
		// The path must exist in the local file system (via toFile), not only in the workspace.
		if (!currentProject.exists() || dependencyPath.isEmpty()
				|| !dependencyPath.toFile().exists())
			return;
		
		// Check if it's already referenced
		if (isPathAlreadyReferenced(currentProject, dependencyPath))
			return;

		// A workspace member goes through the resource overload, so a project path becomes a
		// project entry. Any other path is added as an external library.
		IResource resourceInWS=ResourcesPlugin.getWorkspace().getRoot().findMember(dependencyPath);
		if (resourceInWS!=null){
			addReferenceToProject(currentProject,resourceInWS);
		}
		else {
			IClasspathEntry entry = JavaCore.newLibraryEntry(dependencyPath, null, null);
		
			// Add new entry to the buildpath
			addClasspathEntry(currentProject, entry);
		}

	}

	/**
	 * Removes the reference to the given path from the Java build path of the
	 * given project.
	 * 
	 * @param currentProject
	 *            the project on which the reference shall be removed
	 * @param dependencyPath
	 *            the referenced path that needs to be removed.
	 */
	static public void removeReferenceToProject(IProject currentProject, IPath dependencyPath) {
		if (currentProject == null || dependencyPath == null) {
			return;
		}
		if (!currentProject.exists() || dependencyPath.isEmpty()
				|| !dependencyPath.toFile().exists())
			return;

		if (!isPathAlreadyReferenced(currentProject, dependencyPath))
			return;

		IResource resourceInWS=ResourcesPlugin.getWorkspace().getRoot().findMember(dependencyPath);
		if (resourceInWS!=null){
			removeReferenceToProject(currentProject,resourceInWS);
		}
		else {
			IClasspathEntry entry = JavaCore.newLibraryEntry(dependencyPath, null, null);
		
			// remove new entry from the buildpath
			removeClasspathEntry(currentProject, entry);
		}
	}

	/**
	 * Checks if the given resource is in the Java buildpath of the given
	 * project.
	 * 
	 * @param project
	 * @param resource
	 * @return true if it is on the Java build path, false otherwise.
	 */
	static public boolean isResourceAlreadyReferenced(IProject project, IResource resource) {
		// A project counts as referencing itself, so adding a project to itself does nothing.
		if (project != null && resource != null && project.exists() && resource.exists()) {
			// check for self-referencing
			if (project.equals(resource))
				return true;			
			IJavaProject currentIJavaProject = JavaCore.create(project);
			if (currentIJavaProject.isOnClasspath(resource)) 
				return true;
		}
		return false;
	}
	/**
	 * Checks if the given path is in the Java buildpath of the given
	 * project.
	 * 
	 * @param project
	 * @param path
	 * @return true if it is on the Java build path, false otherwise.
	 */
	static public boolean isPathAlreadyReferenced(IProject project, IPath path) {
		if (project != null && path != null && project.exists() && !path.isEmpty()
				&& path.toFile().exists()) {
			IJavaProject currentIJavaProject = JavaCore.create(project);
			try {
				IClasspathEntry[] entries = currentIJavaProject.getRawClasspath();
				for (int i = 0; i < entries.length; i++) {
					// Exact comparison against raw entry paths; paths reached only through
					// containers or variables are not seen.
					if (entries[i].getPath().equals(path)) return true;
				}
			} catch (JavaModelException e) {
				Logger.println(2, JavaBuildPathUtils.class,
						"isPathAlreadyReferenced()", "Error while getting the raw classpath", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return false;
	}
	/**
	 * Adds the given IClasspathEntry to the Java build path.
	 * 
	 * @param currentProject
	 * @param entry
	 */
	private static void addClasspathEntry(IProject currentProject, IClasspathEntry entry) {
		try {
			// Projects without the Java nature are skipped silently.
			if (!currentProject.hasNature("org.eclipse.jdt.core.javanature")) //$NON-NLS-1$
				return;

			IJavaProject javaproject1 = JavaCore.create(currentProject);

			IClasspathEntry classPathEntries[] = javaproject1.getRawClasspath();
			// The new entry is appended last; existing entries keep their order.
			IClasspathEntry newEntries[] = new IClasspathEntry[classPathEntries.length + 1];
			for (int i = 0; i < classPathEntries.length; i++) {
				newEntries[i] = classPathEntries[i];
			}
			newEntries[classPathEntries.length] = entry;
			javaproject1.setRawClasspath(newEntries, true, null);

		} catch (CoreException e1) {
			Logger.println(0, JavaBuildPathUtils.class, "setClasspath()", //$NON-NLS-1$
					"Error while forming the java build path with a new entry", e1); //$NON-NLS-1$
		}
	}

	/**
	 * Returns a list of IPath for the raw IClasspathEntries having the
	 * requested kind.
	 * 
	 * @param project
	 *            the project that has to be queried
	 * @param entryKind
	 *            an int matching the constants declared in IClasspathEntry
	 * @return the paths of the matching entries
	 */
	private static List<IPath> getJavaBuildPathEntries(IProject project, int entryKind) {
		// Reads the raw classpath without expanding containers. On JavaModelException the list
		// holds only the paths collected before the failure.
		List<IPath> returnObj = new ArrayList<IPath>();
		try {
			IJavaProject javaProject = JavaCore.create(project);
			IClasspathEntry[] classpathEntries = javaProject.getRawClasspath();
			for (int i = 0; i < classpathEntries.length; i++) {
				IClasspathEntry entry = classpathEntries[i];
				if (entry.getEntryKind() == entryKind)
					returnObj.add(entry.getPath());
			}
		} catch (JavaModelException e) {
			Logger.println(2, JavaBuildPathUtils.class,
					"isPathAlreadyReferenced()", "Error while getting the raw classpath", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return returnObj;
	}

	/**
	 * Returns the projects referenced on the Java build path of the given project.
	 * 
	 * @param project
	 * @return the referenced projects
	 */
	public static List<IProject> getProjectReferences(IProject project) {
		// Empty for a null or missing project.
		List<IProject> returnObj = new ArrayList<IProject>();

		if (project != null && project.exists()) {
			List<IPath> projectsPaths = getJavaBuildPathEntries(project,
					IClasspathEntry.CPE_PROJECT);
			for (Iterator<IPath> iterator = projectsPaths.iterator(); iterator.hasNext();) {
				IPath path = iterator.next();
				IProject ref = ResourcesPlugin.getWorkspace().getRoot().getProject(path.toString());
				returnObj.add(ref);
			}
		}

		return returnObj;
	}

	/**
	 * Returns the library paths on the Java build path of the given project.
	 * 
	 * @param project
	 * @return the library paths
	 */
	public static List<IPath> getLibraries(IProject project) {
		if (project != null && project.exists()) {
			return getJavaBuildPathEntries(project, IClasspathEntry.CPE_LIBRARY);
		}
		// Returns an empty list, never null.
		return new ArrayList<IPath>();
	}

	/**
	 * Checks whether the given project exists and has the Java nature.
	 * 
	 * @param project
	 * @return true if the project has the Java nature, false otherwise
	 */
	public static boolean hasJavaNature(IProject project) {
		if (project != null && project.exists()) {
			// A CoreException while reading natures is treated as no Java nature.
			try {
				if (!project.hasNature("org.eclipse.jdt.core.javanature")) //$NON-NLS-1$
					return false;
			} catch (CoreException e) {
				Logger.println(2, JavaBuildPathUtils.class, "hasJavaNature()",
						"Error while checking Java Nature", e); //$NON-NLS-1$
				return false;
			}
			return true;
		}
		return false;
	}
}
