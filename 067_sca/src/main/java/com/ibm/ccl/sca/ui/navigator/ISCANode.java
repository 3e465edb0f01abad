package com.ibm.ccl.sca.ui.navigator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.graphics.Image;

/**
 * Base interface for all nodes of the SCA Navigator
 */
public interface ISCANode extends IAdaptable {

    /**
     * @return The parent node, or null
     */
    public Object getParent();

    /**
     * 
     * @return The project this node belongs to
     */
    public IProject getProject();

    /**
     * 
     * @return The icon to use for the node
     */
    public Image getImage();

    /**
     * @return The text label for the node
     */
    public String getText();
    
    /**
     * 
     * @return Whether a paste operation is acceptable for this node 
     */
    public boolean allowPaste();
}
