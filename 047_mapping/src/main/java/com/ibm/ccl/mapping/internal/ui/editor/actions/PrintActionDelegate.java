/*
 * Printing is handed to GEF's PrintAction, which is built anew on the current editor for each
 * enablement check and each run.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.PrintAction;

public class PrintActionDelegate extends MappingActionDelegate {

	protected Command getCommand() {
		return null;
	}
	
	public boolean isEnabled(){
		return (new PrintAction(getEditor())).isEnabled();
	}
	
	public void run() {
		(new PrintAction(getEditor())).run();
	}

}
