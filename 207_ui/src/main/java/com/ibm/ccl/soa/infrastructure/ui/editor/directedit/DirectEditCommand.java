/*
 * Holds the old text given at construction and the new text given to executeSpecial. The
 * subclass's updateModel applies whichever text is current on the stored model: executeSpecial and
 * redo apply the new text, and undo applies the old one.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import org.eclipse.gef.commands.Command;

/**
 * Command that updates a model object with directly edited text.
 */
public abstract class DirectEditCommand extends Command {
	private static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

	private String oldText;
	private String newText;
	private Object model;
	private boolean undone;
    
	public DirectEditCommand(String label, Object model, String oldText) {
		super(label);
		this.model = model;
		this.oldText = oldText;
	}
	
	abstract protected void updateModel(Object model, String newText);
	
	/**
	 * Executing through a command stack changes nothing; executeSpecial must be called to apply
	 * the text.
	 */
	public void execute() {
		// update model called explictly
	}
	
	public final void executeSpecial(String newText){
        this.newText = newText;
		updateModel(this.model, newText);
	}

	public final void redo() {
		this.undone = false;
		// the newText was stored during executeSpecial.
		updateModel(model, this.newText);
	}

	public final void undo() {
		this.undone =true;
		updateModel(model, this.oldText);
	}

    public boolean isUndone() {
        return undone;
    }
    
    public Object getModel() {
        return this.model;
    }
}
