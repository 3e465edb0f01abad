package com.ibm.ccl.sca.ui.navigator;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * Represents the "SCA Content" node that appears under the project node in the
 * SCA Navigator
 */
public final class SCARootNode extends PlatformObject implements ISCANode {

    /** Constants */
    private static final String SCA_NODE_IMG = "SCA_NODE_IMG"; //$NON-NLS-1$
    private static final String SCA_NODE_GIF = "icons/sca_node.gif"; //$NON-NLS-1$

    /** Static members */
    private static ImageRegistry imageRegistry = SCAToolsUIPlugin.getDefault()
            .getImageRegistry();

    static {
        // This runs once, when the class is loaded, so the plug-in must already be started or
        // getDefault() is null. ImageRegistry rejects a key that is put twice.
        imageRegistry.put(SCA_NODE_IMG, SCAToolsUIPlugin
                .getImageDescriptor(SCA_NODE_GIF));
    }

    /** Identifies the parent project */
    private IProject parent;

    /**
     * Creates a new SCA Root node for a project
     * 
     * @param project
     *            The project that owns the SCARootNode
     */
    public SCARootNode(IProject project) {
        this.parent = project;
    }

    /** {@inheritDoc} */
    public Object getParent() {
        // The parent and the project are the same object because this node sits directly under the
        // project.
        return parent;
    }

    /** {@inheritDoc} */
    public IProject getProject() {
        return parent;
    }

    /** {@inheritDoc} */
    public Image getImage() {
        // The image is owned by the registry, so callers must not dispose it.
        return imageRegistry.get(SCA_NODE_IMG);
    }

    /** {@inheritDoc} */
    public String getText() {
        return Messages.SCA_CONTENT;
    }
    
    /** {@inheritDoc} */
    public boolean allowPaste() {
        // Paste is always allowed at this level.
        return true;  
    }

    /**
     * Object representation
     */
    public String toString() {
        return getProject() + " [SCA Content]"; //$NON-NLS-1$
    }
}
