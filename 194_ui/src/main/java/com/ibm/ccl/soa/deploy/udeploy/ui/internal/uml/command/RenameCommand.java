/*
 * Model command that sets a new name on one named element and returns that element as its result.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command;

import com.ibm.xtools.uml.core.internal.commands.UmlModelCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.uml2.uml.NamedElement;

public class RenameCommand extends UmlModelCommand {

    private final String newName;
    private final NamedElement element;

    public RenameCommand(NamedElement element, String newName) {
        super("Rename Command", element); //$NON-NLS-1$
        this.newName = newName;
        this.element = element;
    }

    @Override
    protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
        throws ExecutionException {
        // The name given at construction is applied as is when the command runs, with no check for
        // null, empty or unchanged values.
        element.setName(newName);
        return CommandResult.newOKCommandResult(element);
    }

}
