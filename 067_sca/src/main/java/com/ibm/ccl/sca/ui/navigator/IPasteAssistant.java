package com.ibm.ccl.sca.ui.navigator;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;

/**
 * 
 * Defines the methods to support copy/move/paste action for an SCA model hierarchy
 */
public interface IPasteAssistant {
    
    /**
     * Returns the actual folder to use when adding resources. This is meant to support
     * linked areas (e.g. binding contents).
     * @param target the node to get the container for
     * @return the container to which the resources should be added
     */
    public IContainer getContainer(Object target);

    /**
     * Returns whether the paste assistant accepts the given resources for the selection
     * 
     * @param selection The full selection
     * @param resources The list of resources to copy or move
     * @return Whether the resources are acceptable for each of the nodes in the selection
     */
    public boolean accept(IStructuredSelection selection, IResource [] resources);

    /**
     * Returns whether the paste assistant accepts the given resources for the selected node
     * 
     * @param selectedNode The destination node
     * @param resources The list of resources to copy or move
     * @return Whether the resources are acceptable
     */
    public boolean accept(Object selectedNode, IResource [] resources);

    /**
     * Returns whether the paste assistant accepts the given filenames for the selection
     * 
     * @param selection The full selection
     * @param filenames The list of filenames to copy or move
     * @return Whether the filenames are acceptable for the entire selection
     */
    public boolean accept(IStructuredSelection selection, String [] filenames);

    /**
     * Returns whether the paste assistant accepts the given filenames for the selected node
     * 
     * @param selectedNode The destination node
     * @param filenames The list of filenames to copy or move
     * @return Whether the filenames are acceptable
     */
    public boolean accept(Object selectedNode, String [] filenames);

    /**
     * Returns a new copy/move operation
     * 
     * @param shell The UI shell anchor
     * @param resources The resources to copy or move
     * @return a new copy/move operation
     */
    public ICopyMoveOperation newCopyMoveOperation(Shell shell, IResource [] resources);

}
