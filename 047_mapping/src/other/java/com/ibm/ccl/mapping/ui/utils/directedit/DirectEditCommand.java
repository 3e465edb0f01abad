/*
 * Undoable command for one text edit: the model and the old text are fixed at construction, and
 * the new text is known only when executeSpecial runs. Subclasses write text into the model
 * through updateModel. Undo writes back the old text, redo writes the new text again, and both
 * record whether the edit is currently undone.
 */
package com.ibm.ccl.mapping.ui.utils.directedit;

import org.eclipse.gef.commands.Command;

/**
 * Command that undoes/redoes direct edits.
 * 
 */
public abstract class DirectEditCommand extends Command {
    
    private static final String copyright = "Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    private String oldText;
    private String newText;
    private Object model;
    private boolean undone;
    
    public DirectEditCommand (String label, Object model, String oldText) {
        super (label);
        this.model = model;
        this.oldText = oldText;
    }
    
    protected abstract void updateModel (Object model, String text);
  
    
    /**
     * Running the command through a command stack alone leaves the model unchanged; callers apply
     * the edit with executeSpecial.
     */
    public void execute() {  
        // Ignored; the edit is applied through executeSpecial
    }
    
    public final void executeSpecial (String currentText) {
        newText = currentText;
        updateModel(model, currentText);
    }
    
    public final void redo() {
        undone = false;
        updateModel(model, newText);
    }
    
    public final void undo() {
        undone = true;
        updateModel(model, oldText);
    }
    
    public boolean isUndone() {
        return undone;
    }
    
    public Object getModel() {
        return model;
    }
}
