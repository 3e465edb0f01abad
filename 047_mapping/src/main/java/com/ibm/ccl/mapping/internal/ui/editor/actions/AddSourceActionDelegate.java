/*
 * Gives the mapping action framework a command whose execute runs only the base behavior and, when
 * the plugin's debug flag is set, prints the command's label to standard output.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;

public class AddSourceActionDelegate extends MappingActionDelegate {
	
	public AddSourceActionDelegate() {
		super();
	}

	
	public void selectionChanged(ISelection selection) {
	}
	
	protected Command getCommand() {		
		Command cmd = null;
		// The label is the runtime class name of this delegate, so the debug line shows which
		// action ran.
		cmd = new Command(this.getClass().getName()) {
			public void execute() {
				super.execute();
				if (MappingPlugin.DEBUG){
					System.out.println(getLabel());
				}
			}
		};
		return cmd;
	}
}
