/*
 * Moves the editor up from the current nested mapping to the mapping that contains it. No command
 * is used; run sets the current map directly and isEnabled only checks that such a parent exists.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;

public class ExitNestedActionDelegate extends MappingActionDelegate {

	protected Command getCommand() {
		return null;
	}

	/**
	 * Gives null when there is no current map, when it is a declaration, or when its container is
	 * not a Mapping, which disables the action.
	 */
	protected Mapping getParrentMapping() {
		Mapping currentMapping = getEditor().getCurrentMap();
		if(currentMapping != null && ! (currentMapping instanceof MappingDeclaration)) {
			MappingContainer container = (MappingContainer)currentMapping.eContainer();
			if(container instanceof Mapping) {
				return (Mapping)container;
			}
		}
		return null;
	}

	public boolean isEnabled() {
		if (getParrentMapping() != null) {
			return true;
		}
		return false;
	}

	public void run() {
		Mapping parent = getParrentMapping();
		if (parent == null) 
			return;
		getEditor().setCurrentMap(parent);
	}

}
