/*
 * Sets a composite's targetNamespace to a string given at construction: it wraps a SetRequest in
 * SCAEditCompositeTNSCommand and runs that on the editor's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditCompositeTNSCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action enables you to set the target namespace of a composite
 * 
 */
public class SCAEditCompositeTNSAction extends SCABaseAction {
    private Composite composite;
    /**
     * Passed to the request unchanged, including when it is null or empty.
     */
    private String value;

    public SCAEditCompositeTNSAction(IWorkbenchPart part, Composite theComposite, String newValue) {
        super(part);
        this.composite = theComposite;
        this.value = newValue;
    }

    public void run() {
        // A new request is built on each run, always carrying the value fixed when the action was
        // made.
        SetRequest request = new SetRequest(composite, this.getEAttribute(composite, "targetNamespace"), value); //$NON-NLS-1$
        SCAEditCompositeTNSCommand command = new SCAEditCompositeTNSCommand(request);
        // With no command stack the change is dropped.
        if (getCommandStack() != null) {
            getCommandStack().execute(new ICommandProxy(command));
        }
    }

}
