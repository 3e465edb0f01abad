/*
 * Expands the IO edit part that is first in the selection, acting on the edit part directly
 * without a command. It is enabled only while that part can be expanded and is still collapsed.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class ExpandActionDelegate extends MappingActionDelegate {

	public void run() {
		MappingIOEditPart editPart = getIOPart();
		if (editPart != null && editPart.isExpandable() && !editPart.isExpanded()) {
			editPart.expand();
		}
	}

	protected Command getCommand() {
		return null;
	}

	public boolean isEnabled () {
		MappingIOEditPart editPart = getIOPart();
		if (editPart != null && editPart.isExpandable() && !editPart.isExpanded()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Only the first selected element is tested; a multi-selection is judged by its first item
	 * alone.
	 */
	public MappingIOEditPart getIOPart() {
		ISelection selection = getSelection();
		if (selection != null && selection instanceof IStructuredSelection) {
			Object selected = ((IStructuredSelection)selection).getFirstElement();
			if( selected instanceof MappingIOEditPart) {
				return (MappingIOEditPart)selected;
			}
		}
		return null;
	}
}
