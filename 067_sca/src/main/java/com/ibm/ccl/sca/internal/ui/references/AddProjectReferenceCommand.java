package com.ibm.ccl.sca.internal.ui.references;

import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.references.BaseProjectReferenceCommand;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Workspace resources must be adapted to the workspace project in order to add those resources as references-by-project by the
 * current project.
 */
public class AddProjectReferenceCommand extends BaseProjectReferenceCommand {

	
	
	
	/**
	 * Adds resourceToRef to the referenced projects of currentProject.
	 */
	protected void addReferenceToProject() {
		// check the resource and current project
		if( (currentProject == null) || (resourceToRef == null) 
				|| !currentProject.exists() || !resourceToRef.exists()){
			return;
		}

		// If currentProject == resourceToRef, just return
		// If currentProject already has a project reference to resourceToRef there is no use in doing this again.
		try {
			// The check throws for a missing or closed project. That error is logged and no
			// reference is added.
			if( isProjectAlreadyReferenced() ){
				return;
			}
		} catch (CoreException e1) {
			// Log it
			Logger.println(0, this.getClass(), "addProjectReference()", "Exception while asking whether the project is already referenced", e1);
			return;
		}

		try {
			// The list representing the final set of referenced projects.
			Set<IResource> referencedProjects = null;
			
			// Get the currently referenced projects via getReferencedProjects()
			IProject[] currentlyReferenced = currentProject.getReferencedProjects();
			List<IProject> refProjectList = Arrays.asList(currentlyReferenced);
			// The set keeps each project once, but the existing reference order is not preserved.
			referencedProjects = new HashSet<IResource>(refProjectList);
			referencedProjects.add(resourceToRef);

			// Every element, including resourceToRef, must be an IProject, or toArray throws
			// ArrayStoreException.
			IProject[] referencedProjectsArray = new IProject[referencedProjects.size()];
			referencedProjects.toArray(referencedProjectsArray);
			IProjectDescription desc;
			desc = currentProject.getDescription();
			
			// Set the referenced projects
			desc.setReferencedProjects( referencedProjectsArray );
			// This writes the whole description, so the referenced project list is replaced rather
			// than merged.
			currentProject.setDescription(desc, null);
		} catch (CoreException e) {
			// Log it
			Logger.println(0, this.getClass(), "addProjectReference()", "Exception while adding the project reference", e);
			return;
		}

	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isProjectAlreadyReferenced() throws CoreException {
		// A project that does not exist or is closed cannot be asked for its description.
		if( !currentProject.exists() || !currentProject.isOpen() ){
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.ui", null);
			throw new CoreException(status);
		}
		
		// If currentProject == resourceToRef, we are done. This is equivalent to currentProject already referencing resourceToRef
		if( currentProject.equals(resourceToRef) ){
			return true;
		}

		// Get the currently referenced projects
		IProjectDescription desc = null;
		try {
			desc = currentProject.getDescription();
		} catch (CoreException e1) {
			// Log it
			Logger.println(1, this.getClass(), "isProjectAlreadyReferenced()", "Exception while getting the project description", e1);
		}
		
		// A description that could not be read counts as not referenced, and the caller then tries
		// to add the reference.
		if( desc == null ){
			// No description available: treat the project as not referenced.
			return false;
		}
		Set<IProject> projectsSet = new HashSet<IProject>(Arrays.asList(desc.getReferencedProjects()));

		if( projectsSet.contains(resourceToRef) ){
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(){
		
		// This guard comes before the existence checks in addReferenceToProject, so null fields
		// never reach them.
		if( (currentProject == null) || (resourceToRef == null) ){
			return;
		}
		
		addReferenceToProject();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getMessage(){
		// resourceToRef must be set here, or getName() throws a NullPointerException.
		return Messages.bind(Messages.AddProjectReferencesDialog_4, resourceToRef.getName());
	}


}
