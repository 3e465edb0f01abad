package com.ibm.datatools.core.ui.command;

import com.ibm.datatools.core.internal.ui.command.DeletionServiceImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * The deletion service provides a factory to create the commands to delete model objects.
 */
public interface DeletionService {
    /**
     * The implementation of the <code>DeletionService</code>
     * @see #createDeleteCommand(String, EObject)
     */
    public static DeletionService INSTANCE = new DeletionServiceImpl();

    /**
     * Create a delete command
     *
     * @param name The label for the command
     * @param eobject The object being deleted
     * @return The generic delete command
     */
    public ICommand createDeleteCommand(String name, EObject eobject);
}
