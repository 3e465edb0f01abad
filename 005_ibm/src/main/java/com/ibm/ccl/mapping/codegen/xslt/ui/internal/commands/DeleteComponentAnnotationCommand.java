/*
 * Removes one annotation key from a component, keeping the removed value so undo can put the entry
 * back.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

public class DeleteComponentAnnotationCommand extends Command {

    protected Component fComponent;

    protected Object fKey;

    protected Object fValue;

    public DeleteComponentAnnotationCommand(IDomainUI domainUI, Component component, Object key) {
        super(Messages.COMMAND_DELETE_COMPONENT_ANNOTATIONS);
        fKey = key;
        fComponent = component;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#canExecute()
     */
    @Override
    public boolean canExecute() {
        // Executable only while the key is present, so execute always has an entry to remove.
        return fComponent.getAnnotations().containsKey(fKey);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#execute()
     */
    @Override
    public void execute() {
        // removeKey returns the value it removed, which is all undo needs. A key that held null is
        // restored with null.
        fValue = fComponent.getAnnotations().removeKey(fKey);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#undo()
     */
    @Override
    public void undo() {
        fComponent.getAnnotations().put(fKey, fValue);
    }
}
