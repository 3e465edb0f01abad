/*
 * Abstract base for sort action delegates. It gives subclasses getSortType, which reads the
 * editor's current transform sort order.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;

/**
 * Base class for sorting actions delegates (MappingAction Instances)
 */
public abstract class SortActionDelegate extends MappingActionDelegate {

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#run() */
	public void run() {
		System.out.println(this.getClass().getName());
	}

	protected Command getCommand() {
		return null;
	}
	
	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled() */
	public boolean isEnabled() {
		return false;
	}
	
	protected int getSortType() {
		// The editor must be a MappingEditor, since this cast is not checked.
		return ((MappingEditor)getEditor()).getTransformSortOrder();
	}
}
