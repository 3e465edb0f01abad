package com.ibm.ccl.sca.ui.navigator;

import org.eclipse.core.resources.IContainer;

/**
 * 
 * Used to perform a simple copy or move operation
 */
public interface ICopyMoveOperation {
    
    /**
     * Copies the resources to a new location
     * @param destination the destination location
     */
    public void copyTo(IContainer destination);

    /**
     * Moves the resources to a new location
     * @param destination the destination location
     */
    public void moveTo(IContainer destination);

}
