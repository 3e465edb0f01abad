package com.ibm.ccl.sca.ui.references;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

/**
 * This is a base class to use for the IProjectReferenceCommand extensions
 */
public abstract class BaseProjectReferenceCommand implements
        IProjectReferenceCommand {

    protected IProject currentProject;
    protected IResource resourceToRef;
    protected IPath dependencyPath;

    /**
     * Method to set the current project and the resources location for the
     * Command
     * 
     * @param current
     * @param toRef
     */
    public void setData(IProject current, IPath toRef) {
        // Each setData overload sets only its own target. The other field keeps its previous
        // value, which is null on a fresh instance.
        this.currentProject = current;
        this.dependencyPath = toRef;
    }

    /**
     * Method to set the current project and the resources location for the
     * referenced project
     * 
     * @param current
     * @param toRef
     */
    public void setData(IProject current, IResource toRef) {
        this.currentProject = current;
        this.resourceToRef = toRef;
    }

    /**
     * This equals method will be used to compare the objects that are created
     * from the command. Only the fields that are set on this command are
     * compared.
     * 
     * @param Object
     *            obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj instanceof BaseProjectReferenceCommand) {
            BaseProjectReferenceCommand that = (BaseProjectReferenceCommand) obj;
            // A command without a current project equals nothing, not even itself.
            if (this.currentProject == null)
                return false;

            // Only fields that are non-null on this object are compared. A null target on this
            // side matches any value on the other, so the result can depend on which side calls
            // equals.
            if (this.resourceToRef != null && this.dependencyPath != null) {
                if (this.currentProject.equals(that.currentProject)
                        && this.resourceToRef.equals(that.resourceToRef)
                        && this.dependencyPath.equals(that.dependencyPath))
                    return true;
                else
                    return false;
            } else if (this.resourceToRef != null && this.dependencyPath == null) {
                if (this.currentProject.equals(that.currentProject)
                        && this.resourceToRef.equals(that.resourceToRef))
                    return true;
                else
                    return false;
            } else if (this.dependencyPath != null && this.resourceToRef == null) {
                if (this.currentProject.equals(that.currentProject)
                        && this.dependencyPath.equals(that.dependencyPath))
                    return true;
                else
                    return false;
            }
        }

        // Also reached when neither target is set, or when obj is not a
        // BaseProjectReferenceCommand.
        return false;
    }

}
