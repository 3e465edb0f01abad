package com.ibm.ccl.sca.internal.ui.navigator.provider;

import org.eclipse.core.resources.IProject;

/**
 * Any provider required to respond to the deletion of a project, such as to clear out a cache
 * for that project, can implement this interface and {@link SCAContentProvider} will automatically
 * manage the notifications for this.
 * 
 * To fully utilize what this affords, it is advisable that any providers that manage content
 * from a project directly should implement this interface.
 * 
 */
public interface IProjectBasedProvider {
    /**
     * Implement this method to respond appropriately to the deletion of a project,
     * such as to clear out any cache for nodes that are under the project
     * 
     * @param project the project which has been deleted
     */
    public abstract void handleDelete(IProject project);
}
