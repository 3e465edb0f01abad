/*
 * Collapses the first selected input/output edit part when it can be expanded and is currently
 * expanded. isEnabled applies the same test, so the action is active only when run would change
 * something. run acts on the edit part directly rather than through a command, which is why
 * getCommand returns null.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class CollapseActionDelegate extends MappingActionDelegate {

	/**
	 * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#run()
	 */
	public void run() {
		MappingIOEditPart p = getIOPart();
		if (p != null && p.isExpandable() && p.isExpanded()) {
			p.collapse();
		}
	}
	
	/**
	 * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand()
	 */
	protected Command getCommand() {
		return null;
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled()
	 */
	public boolean isEnabled() {
		MappingIOEditPart p = getIOPart();
		if (p != null && p.isExpandable() && p.isExpanded()) {
			return true;
		}
		return false;		
	}
	
	/**
	 * Only the first element of a structured selection is checked. Any other selection type, or a
	 * first element of another type, yields null.
	 */
	public MappingIOEditPart getIOPart() {
		ISelection sel = getSelection();
		if (sel != null && sel instanceof IStructuredSelection) {
			Object o = ((IStructuredSelection)sel).getFirstElement();
			if (o instanceof MappingIOEditPart) {
				return (MappingIOEditPart)o;
			}
		}
		return null;
	}	
}
