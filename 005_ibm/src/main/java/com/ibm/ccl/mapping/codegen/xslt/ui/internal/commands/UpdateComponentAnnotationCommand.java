/*
 * Replaces the value under one annotation key of a component. execute keeps the prior value so
 * undo can write it back.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.gef.commands.Command;

public class UpdateComponentAnnotationCommand extends Command {

    protected Component fComponent;

    protected Object fName;

    protected Object fValue;
    
    protected Object fOldValue;

    public UpdateComponentAnnotationCommand(IDomainUI domainUI, Component component, Object name, Object value) {
        super(Messages.COMMAND_UPDATE_COMPONENT_ANNOTATION);
        fComponent = component;
        fName = name;
        fValue = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#canExecute()
     */
    @Override
    public boolean canExecute() {
        if (fComponent == null || fName == null) {
            return false;
        } else {
            return true;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#execute()
     */
    @Override
    public void execute() {
        EMap annotations = fComponent.getAnnotations();
        // get returns null both for a missing key and for a key mapped to null, so the two cases
        // are not told apart here.
        fOldValue = annotations.get(fName);
        annotations.put(fName, fValue);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#undo()
     */
    @Override
    public void undo() {
        EMap annotations = fComponent.getAnnotations();
        // Undo writes the saved value back under the key instead of removing the key. Example:
        // {a=1} with value 2 saves 1 and becomes {a=2}; undo gives {a=1} again.
        annotations.put(fName, fOldValue);
    }

}
