/*
 * Creates a ComponentReference under the given component by running the generated create command
 * on a create-element request whose container is that component.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.edit.commands.ComponentReference2CreateCommand;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action invokes the create command for the ComponentReference object in the diagram editor
 * 
 */

public class SCACreateComponentReferenceAction extends SCABaseAction {

    /**
     * Container for the new reference; typed as EObject, so nothing here checks that it is a
     * component.
     */
    private EObject component;

    public SCACreateComponentReferenceAction(IWorkbenchPart part, EObject co) {
        super(part);
        this.component = co;
        this.setText(Messages.SCACreateCompositeReferenceAction_0);
    }

    public void run() {
        CreateElementRequest createRequest = new CreateElementRequest(component, ScaElementTypes.ComponentReference_2002);
        ComponentReference2CreateCommand command = new ComponentReference2CreateCommand(createRequest);
        try {
            // Executed directly rather than via the part's command stack, without a progress
            // monitor; failures are only traced.
            command.execute(null, null);
        } catch (Exception e) {
            ScaDiagramEditorPlugin.traceError(e);
        }
    }
}
