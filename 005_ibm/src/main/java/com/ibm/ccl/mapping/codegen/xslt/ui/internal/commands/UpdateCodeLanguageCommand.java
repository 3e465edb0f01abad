/*
 * Sets the language type of a code element as an undoable command. execute records the current
 * language so undo can restore it.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

public class UpdateCodeLanguageCommand extends Command {

    protected Code fCode;

    protected String fValue;
    
    protected String fOldValue;

    public UpdateCodeLanguageCommand(IDomainUI domainUI, Code code, String language) {
        super(Messages.COMMAND_UPDATE_CODE_LANGUAGE);
        fCode = code;
        fValue = language;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#canExecute()
     */
    @Override
    public boolean canExecute() {
        // Only a missing code element blocks the command; a null language is passed on unchanged.
        if (fCode == null) {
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
    	// Read before the set, because the set replaces it. Example: replacing java with xpath
    	// saves java for undo.
    	fOldValue = fCode.getLanguageType();
        fCode.setLanguageType(fValue);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#undo()
     */
    @Override
    public void undo() {
        // Restores whatever execute read, including null if no language had been set.
        fCode.setLanguageType(fOldValue);
    }

}
