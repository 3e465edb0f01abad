package com.ibm.ccl.sca.creation.ui.extension;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * An extension uses this to steer the new-composite wizard. It sets which fields the user may
 * edit, their default values, and the resulting file path. It also checks the chosen project and
 * the entered path, name and namespace before the wizard proceeds.
 */
public interface ICompositeWizardExtension {
	/**
	 * Returns the flag for whether path option should be enabled
	 */
	boolean getPathEnabled();
	
	/**
	 * Returns the flag for whether composite name option should be enabled
	 */
	boolean getCompositeNameEnabled();
	
	/**
	 * Returns the flag for whether namespace option should be enabled
	 */
	boolean getNamespaceEnabled();
	
	/**
	 * Returns true if the extension allows the wizard to create new SCA project, false
	 * otherwise.
	 * 
	 * @return false if the extension will handle composite file creation by itself.
	 */
	boolean canCreateNewProjects();
	
	/**
	 * Returns the default SCA project.
	 * 
	 * @param selection the selected object
	 * @return the default SCA project.
	 */
	IProject getDefaultProject(IStructuredSelection selection);

	/**
	 * Returns the new composite file path.
	 */
	String getPath(IProject project, String folder, String compositeFileName);

	/**
	 * Returns the default name of the newly created composite.
	 */
	String getCompositeNameDefault(IProject project, IStructuredSelection selection);

	/**
	 * Returns the default target namespace for the composite file.
	 */
	String getNamespaceDefault(IProject project, IStructuredSelection selection);
	
	/**
	 * Validate the specified project.
	 * 
	 * @param project to validate
	 * @return validation status.
	 */
	IStatus validateProject(IProject project);
	
	/**
	 * Validate the composite details. 
	 */
	IStatus validate(String path, String compositeName, String namespace);

}
