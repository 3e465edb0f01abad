/*
 * Renames a component and updates uses of the old name in one command. run wraps the set-name
 * command in a CompositeCommand and passes that group to RefactorUtils with the old and new names.
 * The whole group then runs on the part's command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAEditComponentNameCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.RefactorUtils;

import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action enables you to set the name for a component
 *
 */
public class SCAEditComponentNameAction extends SCABaseAction {
    private Component component;
    private String value;

    public SCAEditComponentNameAction(IWorkbenchPart part, Component theComponent, String newValue) {
        super(part);
        this.component = theComponent;
        this.value = newValue;
    }

    public void run() {
        SetRequest request = new SetRequest(component, this.getEAttribute(component, "name"), value); //$NON-NLS-1$
        SCAEditComponentNameCommand command = new SCAEditComponentNameCommand(request);
       
        // Also refactor uses of the old component name
        
        CompositeCommand topCommand = new CompositeCommand(""); //$NON-NLS-1$
        topCommand.add(command);
       
        // The old name is read here, before anything executes, so it is still the component's
        // current name; the rename command is already first in topCommand.
        RefactorUtils.refactorComponentName(component, component.getName(), value, topCommand);

        // With no command stack, nothing runs and the name stays unchanged.
        if (getCommandStack() != null) {
            getCommandStack().execute(new ICommandProxy(topCommand));     
        }        
    }

}
