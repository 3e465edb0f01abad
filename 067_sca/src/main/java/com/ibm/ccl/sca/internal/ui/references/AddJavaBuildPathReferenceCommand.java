package com.ibm.ccl.sca.internal.ui.references;

import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.references.BaseProjectReferenceCommand;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class AddJavaBuildPathReferenceCommand extends BaseProjectReferenceCommand {
	
	/**
	 * Adds a project reference to project to contain (or that will contain) the current selection.
	 * 
	 * @param currentProject
	 *            the project receiving the reference
	 * @param resourceToRef
	 *            the resource to reference from the current selection.
	 */
	protected void addReferenceToProject(IProject currentProject, IResource resourceToRef) {
		
		// check the resource and current project
		if( (currentProject == null) || (resourceToRef == null) 
				|| !currentProject.exists() || !resourceToRef.exists()){
			return;
		}
		// If currentProject == resourceToRef, just return
		// If currentProject already has a project reference to resourceToRef there is no use in doing this again.
		if( currentProject.equals(resourceToRef) || JavaCore.create(currentProject).isOnClasspath(resourceToRef) ){
			return;
		}
		

		IClasspathEntry entry = null;
		
		// A project becomes a project entry. A file or folder becomes a library entry by its
		// workspace full path.
		switch( resourceToRef.getType() ){
			case IResource.PROJECT:{
				// create the imported project entry in the project's raw build path.
				entry = JavaCore.newProjectEntry(resourceToRef.getFullPath());
			}
			break;
			case IResource.FILE:
			case IResource.FOLDER:{
				// create the library entry in the project's raw build path.
				
				entry = JavaCore.newLibraryEntry(resourceToRef.getFullPath(), null, null);
			}
			break;
			default:{
				// Any other resource type falls back to the filesystem logic.
				addReferenceToProject(currentProject, resourceToRef.getLocation());
				return;
			}
		}
		
		// Now set this raw classpath
		setClasspath(currentProject, entry);
	}

	/**
	 * This method is designed to work with a dependency (external to the workspace) represented by a given file path. If the
	 * file path ends up in the workspace, this method chains to the method which operates on a resource. Otherwise, a filepath
	 * (library) entry is added to the raw classpath.
	 * 
	 * @param currentProject
	 *            the project to be referenced
	 * @param dependencyPath
	 *            the absolute file path to the jar to be referenced.
	 */
	protected void addReferenceToProject(IProject currentProject, IPath dependencyPath) {
		// check the resource and current project
		if( (currentProject == null) || (dependencyPath == null) || !currentProject.exists()
				|| dependencyPath.isEmpty() || !dependencyPath.toFile().exists() ){
			return;
		}


		// look for a matching resource in the workspace
		IResource resourceInWS = ResourcesPlugin.getWorkspace().getRoot().findMember(dependencyPath);
		// A path that matches a workspace member is handled as a resource, so it gets a workspace
		// entry rather than an external library entry.
		if( resourceInWS != null ){
			addReferenceToProject(currentProject, resourceInWS);
		}else{
			
			// create the library entry in the referencing project's raw build path.
			IClasspathEntry entry = JavaCore.newLibraryEntry(dependencyPath, null, null);
			
			// Now set this raw classpath
			setClasspath(currentProject, entry);
		}
	}
	
	/**
	 * Determine whether the currentProject already has a referenceToRef. This algorithm checks for the following
	 * conditions. Any one condition that evaluates "true" results in "true" being returned;
	 * <ui> <li>currentProject == resourceToRef</li> <li>the currentProjects Java "on classpath" predicate.</li>
	 * </ui> </p>
	 * 
	 * @return true if the condition above pertain, otherwise false.
	 */
	public boolean isProjectAlreadyReferenced(){
		// If currentProject == resourceToRef, we are done. This is equivalent to currentProject already referencing resourceToRef
		if( currentProject.equals(resourceToRef) ){
			return true;
		}

		// This asks the Java model, so it covers both project entries and library entries already
		// on the classpath.
		IJavaProject javaProject = JavaCore.create(currentProject);
		
		return javaProject.isOnClasspath(resourceToRef);
	}
	
	/**
	 * Set the raw classpath for the given project with the given classpath entry.
	 * 
	 * @param currentProject The project that is to have its classpath set.
	 * 
	 * @param entry The classpath entry to use to append to the existing classpath.
	 */
	private void setClasspath(IProject currentProject, IClasspathEntry entry){
		try {
			// A project without the Java nature is left unchanged. If the nature cannot be read,
			// the error is logged and the entry is still appended.
			if(!currentProject.hasNature("org.eclipse.jdt.core.javanature"))
				return;
		} catch (CoreException e) {
			Logger.println(0, this.getClass(), "setClasspath()", "Error while forming the java build path with a new entry", e);
		}
		
		// java-capable entry
		IJavaProject javaProject = JavaCore.create(currentProject);
		try {
			// get existing raw classpath
			IClasspathEntry[] oldEntries = javaProject.getRawClasspath();
			
			// append new to old
			IClasspathEntry[] newEntries = new IClasspathEntry[oldEntries.length+1];
			for( int i=0; i<oldEntries.length; i++ ){
				newEntries[i] = oldEntries[i];
			}
			newEntries[oldEntries.length] = entry;
			
			// set modified classpath
			javaProject.setRawClasspath(newEntries, true, null);
		} catch (JavaModelException e) {
			// Log it
			Logger.println(0, this.getClass(), "setClasspath()", "Error while forming the java build path with a new entry", e);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(){
		
		if( currentProject == null ){
			return;
		}
		// resourceToRef takes priority, and dependencyPath is used only when no resource is set.
		if( resourceToRef != null ){
			addReferenceToProject(currentProject, resourceToRef);
		}else if( dependencyPath != null ){
			addReferenceToProject(currentProject, dependencyPath);
		}
	}
	
	/**
	 * Get the user message describing the add operation.
	 * 
	 * @return the user message.
	 */
	public String getMessage(){
		
		// The name stays null when neither is set. For example, the path "/libs/a.jar" yields
		// "a.jar".
		String dependencyName = null;
		if( resourceToRef != null ){
			dependencyName = resourceToRef.getName();
		}else if( dependencyPath != null ){
			dependencyName = dependencyPath.lastSegment().toString();
		}

		return Messages.bind(Messages.AddProjectReferencesDialog_5, dependencyName);
		
	}
}
