/*
 * Sets the name or class of an implementation, choosing the attribute by the implementation's
 * type, and runs the edit command on the part's command stack. The menu text comes from the
 * caller.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditImplementationNameClassCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action sets the name or class of an implementation
 * 
 */
public class SCAEditImplementationNameClassAction extends SCABaseAction {
    private Implementation impl;
    private String newValue;

    public SCAEditImplementationNameClassAction(
            IWorkbenchPart part,
            String text,
            Implementation impl,
            String newValue) {
        super(part);
        this.setText(text);
        this.impl = impl;
        this.newValue = newValue;
    }

    public void run() {
        // SCAImplementation maps to name and JavaImplementation to class; for any other type attr
        // stays empty and the lookup runs with that empty name.
        String attr = ""; //$NON-NLS-1$
        if (impl instanceof SCAImplementation) {
            attr = "name"; //$NON-NLS-1$
        } else if (impl instanceof JavaImplementation) {
            attr = "class"; //$NON-NLS-1$
        }
        SetRequest request = new SetRequest(impl, this.getEAttribute(impl, attr), newValue);
        SCAEditImplementationNameClassCommand command = new SCAEditImplementationNameClassCommand(request);
        // Nothing happens when the part offers no command stack.
        if (getCommandStack() != null) {
            getCommandStack().execute(new ICommandProxy(command));
        }
    }
}
