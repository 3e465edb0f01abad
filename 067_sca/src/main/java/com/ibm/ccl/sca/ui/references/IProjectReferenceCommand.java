package com.ibm.ccl.sca.ui.references;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

/**
 * The IProjectReferenceCommand interface to provide a general way to add a
 * project reference regardless of the implementation (preferably using an
 * extension point to allow developers to add new commands without modifying the
 * UI specific code)
 */
public interface IProjectReferenceCommand {

    /**
     * Method to set the projects that should be referenced or have a dependency
     * added
     * 
     * @param current
     * @param toRef
     */
    public void setData(IProject current, IPath toRef);

    /**
     * Method to set the projects that should be referenced or have a dependency
     * added
     * 
     * @param current
     * @param toRef
     */
    public void setData(IProject current, IResource toRef);

    /**
     * This method will be used in the dialog box that asks the user if they
     * want to add a project reference or create a dependecy
     * 
     * @return String - a string message containing an explanation of the
     *         implementation.
     */
    public String getMessage();

    /**
     * Determines if there is a reference to the resource to add or not
     * 
     * @return boolean True if -> it is referenced False otherwise
     */
    public boolean isProjectAlreadyReferenced() throws CoreException;

    /**
     * Execute the command. This will do whatever operation is required based on
     * the arguments that have been set.
     */
    public void execute();
}
