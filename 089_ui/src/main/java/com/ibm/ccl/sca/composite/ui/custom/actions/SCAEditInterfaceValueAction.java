/*
 * Sets the interface attribute of an Interface object to a new string value through an edit
 * command on the part's command stack, with caller-supplied menu text.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditInterfaceInterfaceCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action sets the 'interface' value of an Interface
 * 
 */
public class SCAEditInterfaceValueAction extends SCABaseAction {
    private Interface theInterface;
    private String newValue;

    public SCAEditInterfaceValueAction(
            IWorkbenchPart part,
            String text,
            Interface theInterface,
            String newValue) {
        super(part);
        this.setText(text);
        this.theInterface = theInterface;
        this.newValue = newValue;
    }

    public void run() {
        String attr = "interface"; //$NON-NLS-1$

        // The attribute is found by exact name among all of the object's attributes, inherited
        // ones included.
        SetRequest request = new SetRequest(theInterface, this.getEAttribute(theInterface,
                        attr), newValue);
        SCAEditInterfaceInterfaceCommand command = new SCAEditInterfaceInterfaceCommand(request);
        // Skipped silently if the part has no command stack.
        if (getCommandStack() != null) {
            getCommandStack().execute(new ICommandProxy(command));
        }
    }
}
