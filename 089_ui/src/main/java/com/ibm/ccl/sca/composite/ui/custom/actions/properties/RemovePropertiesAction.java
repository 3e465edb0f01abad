/*
 * Deletes one property model object by wrapping a GMF destroy request in a command and running it
 * on the command stack supplied by the base action. The target object is fixed when the action is
 * built, so every run aims at that same element.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions.properties;

import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.ui.IWorkbenchPart;

public class RemovePropertiesAction extends SCABaseAction {

    /**
     * Element handed to the destroy request on each run.
     */
    private EObject propertyObject;

    public RemovePropertiesAction(IWorkbenchPart part, EObject propertyObject) {
        super(part);
        this.propertyObject = propertyObject;
    }

    @Override
    public void run() {
        // The false argument is the request's confirmation setting, so no confirmation is asked
        // for here.
        DestroyElementRequest request = new DestroyElementRequest(propertyObject, false);
        DestroyElementCommand command = new DestroyElementCommand(request);

        // ICommandProxy adapts the GMF command to the command stack type, so the deletion goes
        // through getCommandStack instead of being executed directly.
        getCommandStack().execute(new ICommandProxy(command));
    }
}
