package com.ibm.ccl.sca.ui.navigator;

import org.eclipse.core.resources.IProject;

/**
 * Identifies the a SCA Root node factory
 * 
 * @see com.ibm.ccl.sca.ui.navigator.SCARootNode
 */
public interface ISCARootNodeFactory {
    /**
     * 
     * @param project
     *            The project to create the SCARootNode for
     * @return The created SCARootNode for the project
     */
    public SCARootNode createRootNode(IProject project);
}
