/*
 * Enabled only while the editor has unsaved changes; running it reverts the editor to its last
 * saved state.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;

public class RevertActionDelegate extends MappingActionDelegate {

	protected Command getCommand() {
		return null;
	}
	
	public boolean isEnabled() {
		return getEditor().isDirty();
	}

	public void run() {
		getEditor().doRevertToSaved();
	}

}
