/*
 * Creates a composite-level Service inside the given composite by running the generated create
 * command on a create-element request for the Service type.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.edit.commands.ServiceCreateCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action invokes the create command for the Service object in the diagram editor
 * 
 */
public class SCACreateCompositeServiceAction extends SCABaseAction {
    /**
     * Passed as the request's container; accepted as any EObject.
     */
    private EObject composite;

    public SCACreateCompositeServiceAction(IWorkbenchPart part, EObject com) {
        super(part);
        this.composite = com;
        this.setText(Messages.SCACreateCompositeServiceAction_0);
    }

    public void run() {
        CreateElementRequest createRequest = new CreateElementRequest(composite, ScaElementTypes.Service_1002);
        ServiceCreateCommand command = new ServiceCreateCommand(createRequest);
        try {
            // Called directly with null monitor and info instead of through the command stack;
            // failures are traced and swallowed.
            command.execute(null, null);
        } catch (Exception e) {
            ScaDiagramEditorPlugin.traceError(e);
        }
    }
}
