package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection;

import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.SpringImplementationFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

/**
 * Collection of utility methods for Spring component selection.
 */
public class SpringUtils {
	
	/**
	 * Returns an array of Spring projects starting at the root project
	 * and following the project references.  If a project contains
	 * a valid spring component (or a folder or a file within the
	 * project does), it is added to returned array
	 * @param rootProject
	 * @return list of projects that originate from the root project
	 */
	public static SpringProject[] getRootSpringProjects(IProject rootProject) {
		List<SpringProject> springProjects = new ArrayList<SpringProject>();
		IProject[] refedProjects = new IProject[0];
		
		try {
			refedProjects = rootProject.getReferencedProjects();
		} catch (CoreException exc) {
			SpringImplActivator.traceError(exc);
		}
		
		// The root project is listed first, then its directly referenced projects in the order
		// returned; references of references are not followed. If reading the references fails,
		// only the root is examined.
		createProject(springProjects, rootProject);
		
		for (IProject refedProject : refedProjects) {
			createProject(springProjects, refedProject);
		}
		return springProjects.toArray(new SpringProject[0]);
	}

	/**
	 * Returns an array of Spring projects found among all projects
	 * of this workspace
	 * @see SpringUtils#getRootSpringProjects(IProject) if the Spring
	 * components to be searched are limited to the project and referenced
	 * projects
	 */
	public static SpringProject[] getSpringProjectsFromWorkspace() {
		List<SpringProject> springProjects = new ArrayList<SpringProject>();
		IProject[] projects =
			ResourcesPlugin.getWorkspace().getRoot().getProjects();
		
		for (IProject project : projects) {
			createProject(springProjects, project);
		}
		
		return springProjects.toArray(new SpringProject[0]);
	}
	
	/**
	 * Adds the project only when it is a valid selection itself or contains at least one valid
	 * file or folder.
	 */
	private static void createProject(List<SpringProject> projects, IProject project) {
		SpringProject springProject = new SpringProject(project);
		if (springProject.isValidSelection() || springProject.getChilden().size() > 0) {
			projects.add(springProject);
		}
	}
	
	/**
	 * Verify that the Spring component file can be created for the given path
	 * @param springFilePath the path to the Spring component implementation file
	 */
	public static boolean checkPath(IProject currentProject, String springFilePath) {
		IProject[] refedProjects = new IProject[0];

		boolean pathOk = false;
		try {
			refedProjects = currentProject.getReferencedProjects();
		} catch (CoreException exc) {
			SpringImplActivator.traceError(exc);
		}
		
		// The current project is tried first. Referenced projects are tried in order only if that
		// fails, and the first match stops the search. The same relative path is used for every
		// project.
		pathOk = SpringImplementationFactory.createSpringImplementation(currentProject, new Path(springFilePath)) != null;
		if (!pathOk && refedProjects != null) {
			//Loop through the referenced projects to find the Spring component
			for (IProject refedProj : refedProjects) {
				pathOk = SpringImplementationFactory.createSpringImplementation(refedProj,
						new Path(springFilePath)) != null;
				if (pathOk) {
					break;
				}
			}
		}
		return pathOk;
	}
}
