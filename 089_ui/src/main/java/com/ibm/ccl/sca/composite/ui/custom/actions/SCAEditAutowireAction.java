/*
 * Sets the autowire flag to a value fixed at construction, through an inline EditElementCommand
 * run on the editor's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action sets the autowire attribute of a component or a composite
 *
 */
public class SCAEditAutowireAction extends SCABaseAction {
    private EObject element;
    /**
     * Boxed with Boolean.valueOf when the request is built.
     */
    private boolean value;

    public SCAEditAutowireAction(IWorkbenchPart part, EObject theElement, boolean newValue) {
        super(part);
        this.element = theElement;
        this.value = newValue;
    }

    public void run() {
        // Declared final so that the anonymous command below can read it.
        final SetRequest request = new SetRequest(element, this.getEAttribute(element, "autowire"), Boolean.valueOf(value)); //$NON-NLS-1$
        // The command's own element to edit is passed as null; execution takes the target from the
        // request instead.
        EditElementCommand command = new EditElementCommand(request.getLabel(), null, request) {
            protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
                    throws ExecutionException {
                // The change is a single reflective eSet, after which the command always reports
                // OK.
                request.getElementToEdit().eSet(request.getFeature(), request.getValue());
                return CommandResult.newOKCommandResult();
            }
        };
        // With no command stack the change is dropped.
        if (getCommandStack() != null) {
            getCommandStack().execute(new ICommandProxy(command));
        }
    }

}
