/*
 * Creates a new Component inside the given composite by building a create-element request for the
 * Component element type and running the generated create command.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.edit.commands.ComponentCreateCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action invokes the create command for the Component object in the diagram editor
 * 
 */
public class SCACreateComponentAction extends SCABaseAction {

    private EObject composite;

    public SCACreateComponentAction(IWorkbenchPart part, EObject com) {
        super(part);
        this.composite = com;
        this.setText(Messages.SCACreateComponentAction_0);
    }

    public void run() {
        // The composite is the request's container; the element type tells the command what kind
        // of child to make.
        CreateElementRequest createRequest = new CreateElementRequest(composite, ScaElementTypes.Component_1001);
        ComponentCreateCommand command = new ComponentCreateCommand(createRequest);
        try {
            // Bypasses the command stack and passes no monitor or info; any exception is traced
            // and swallowed.
            command.execute(null, null);
        } catch (Exception e) {
            ScaDiagramEditorPlugin.traceError(e);
        }
    }

}
