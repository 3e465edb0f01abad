package com.ibm.ccl.sca.ui.navigator;

import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Base abstract class for all content providers
 */
public abstract class SCABaseContentProvider implements ITreeContentProvider {
    /** Internally used for creating the SCARootNode for each unique project */
    protected ISCARootNodeFactory rootNodeFactory;

    /**
     * Set the factory to create SCARootNodes
     * 
     * @param factory
     */
    public void setRootNodeFactory(ISCARootNodeFactory factory) {
        // The factory is only stored here; subclasses read it through the protected field, so it
        // must be set before they create root nodes.
        this.rootNodeFactory = factory;
    }

    /** {@inheritDoc} */
    public Object[] getElements(Object inputElement) {
        // The viewer input must be an SCARootNode, or this cast fails. The tree always gets
        // exactly one top-level element, built from that root.
        SCARootNode root = (SCARootNode) inputElement;
        return new Object[] { createTopLevelNode(root) };
    }

    /**
     * Called whenever a new SCARootNode (i.e. a new project node) must be
     * created
     * 
     * @param rootNode
     *            The project node
     * @return An ISCANode
     */
    public abstract ISCANode createTopLevelNode(SCARootNode rootNode);

    /**
     * Called whenever a change in the model is captured. This method must
     * figure out the node that was impacted by the change
     * 
     * @param event
     *            The event that was dispatched from the model
     * @return The node that contained the thing that was changed
     */
    public abstract Object processEvent(SCAModelChangeEvent event);

    /** {@inheritDoc} */
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    }
}
