/*
 * Sets one annotation entry on a component as an undoable command. execute records whether the key
 * already existed and what its value was, so undo can restore the exact earlier state. execute
 * must run before undo, because only execute fills the saved fields.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.gef.commands.Command;

public class AddComponentAnnotationCommand extends Command {

    protected Component fComponent;

    protected Object fName;

    protected Object fValue;

    /**
     * Kept apart from fOldValue because a key may map to null; containsKey tells a key holding
     * null from a missing key.
     */
    private boolean fHadOldValue;

    private Object fOldValue;

    public AddComponentAnnotationCommand(IDomainUI domainUI, Component component, Object name, Object value) {
        super(Messages.COMMAND_ADD_COMPONENT_ANNOTATION);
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
        // Only the component and the key name are required; a null value is not checked here.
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
        // Both reads must come before put, which overwrites the value being saved. Example:
        // annotations {a=1}, name a, value 2 give fHadOldValue true and fOldValue 1, and the map
        // becomes {a=2}.
        fHadOldValue = annotations.containsKey(fName);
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
        // Undo puts back an earlier value, or drops the key if there was none.
        if (fHadOldValue) {
            annotations.put(fName, fOldValue);
        } else {
            // Removing the key, rather than putting null, means undo leaves no key that did not
            // exist before execute.
            annotations.removeKey(fName);
        }

    }

}
