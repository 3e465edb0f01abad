/*
 * Creates a ComponentService under the given component by passing a create-element request for
 * that element type to the generated create command.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.edit.commands.ComponentServiceCreateCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action invokes the create command for the ComponentService object in the diagram editor
 * 
 */
public class SCACreateComponentServiceAction extends SCABaseAction {
    /**
     * Used as the request's container; any EObject is accepted here without a type check.
     */
    private EObject component;

    public SCACreateComponentServiceAction(IWorkbenchPart part, EObject co) {
        super(part);
        this.component = co;
        this.setText(Messages.SCACreateCompositeServiceAction_0);
    }

    public void run() {
        CreateElementRequest createRequest = new CreateElementRequest(component, ScaElementTypes.ComponentService_2001);
        ComponentServiceCreateCommand command = new ComponentServiceCreateCommand(createRequest);
        try {
            // Runs outside the part's command stack with null monitor and info; exceptions are
            // traced and not rethrown.
            command.execute(null, null);
        } catch (Exception e) {
            ScaDiagramEditorPlugin.traceError(e);
        }
    }
}
