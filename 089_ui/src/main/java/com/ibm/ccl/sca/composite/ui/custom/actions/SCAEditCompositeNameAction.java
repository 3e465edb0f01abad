/*
 * Sets a composite's name by building a SetRequest on its name attribute and running the edit
 * command through the part's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditCompositeNameCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action enables you to set the name for a composite
 * 
 */
public class SCAEditCompositeNameAction extends SCABaseAction {
    private Composite composite;
    private String value;

    public SCAEditCompositeNameAction(IWorkbenchPart part, Composite theComposite, String newValue) {
        super(part);
        this.composite = theComposite;
        this.value = newValue;
    }

    public void run() {
        // The name attribute is found by exact match among all of the composite's attributes.
        SetRequest request = new SetRequest(composite, this.getEAttribute(composite, "name"), value); //$NON-NLS-1$
        SCAEditCompositeNameCommand command = new SCAEditCompositeNameCommand(request);
        // If the part has no command stack the request is dropped and the composite keeps its
        // name.
        if (getCommandStack() != null) {
            getCommandStack().execute(new ICommandProxy(command));
        }
    }

}
